/*
 * Robolectric tests that reach each video tool from MainActivity through the VideoActivity picker,
 * then drive it and check the file it saves. Input clips are made by an external ffmpeg process in
 * the temporary folder and are listed in the provider's "video" table. Outputs are measured with
 * ffprobe and single-pixel ffmpeg reads, so both tools must be on the PATH. Screens are built from
 * the intents their callers start, and the controller of the last one is kept in sScreen so a test
 * can drive its lifecycle. Cast state is a singleton and is reset before and after every test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.receiver.TvReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.AppDirs;
import cast.screen.lelink.manager.CastScreenManager;
import flc.ast.activity.MainActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.activity.VideoMergeActivity;
import flc.ast.activity.VideoSpeedActivity;
import flc.ast.activity.VideoStickerActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.fragment.CastScreenFragment;
import xterya.xingqiu.bofang.R;

/** The video jobs from the launcher: cast, clip, merge, speed and sticker, with ffmpeg-made inputs. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();
    private MainActivity mMain;
    /**
     * Static, so start() can record the controller of the screen it just built and a test can
     * later pause, stop and destroy it.
     */
    private static ActivityController<? extends Activity> sScreen;

    @Before
    public void setUp() {
        // Also runs before each test, which clears a receiver property or connection left over
        // from elsewhere.
        resetCast();
        TestMediaProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MainActivity is built only after the provider and the permissions are in place.
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetCast() {
        System.clearProperty(TvReceiver.PROPERTY);
        CastScreenManager.getInstance().disconnect();
        TvReceiver.getReceived().clear();
    }

    @Test
    public void castVideoSendsTheOnePickToTheReceiver() throws Exception {
        video("a.mp4", 1, false);
        // Two clips are listed so the test can check that the picker keeps only one pick.
        File b = video("b.mp4", 1, false);
        VideoActivity picker = openPicker(R.id.tvCastVideo);
        click(picker, R.id.ivConfirm);
        assertEquals("请先选择视频", toast());

        pick(picker, 0);
        pick(picker, 1);
        // The second pick replaces the first: one bean stays, and only row 1 is checked.
        assertEquals(1, picker.mCastScreenBeanList.size());
        assertTrue(!picker.mAlbumAdapter.getItem(0).isChecked() && picker.mAlbumAdapter.getItem(1).isChecked());
        click(picker, R.id.ivConfirm);
        assertTrue(picker.getSupportFragmentManager().findFragmentByTag("view") instanceof CastScreenFragment);
        // Without a connected device, confirming shows the device fragment and sends nothing.
        assertTrue(TvReceiver.getReceived().isEmpty());

        // The property and the connected device use the same name, and only then does confirming
        // cast.
        System.setProperty(TvReceiver.PROPERTY, "客厅电视");
        CastScreenManager.getInstance().connect(new LelinkServiceInfo("客厅电视"));
        idle();
        click(picker, R.id.ivConfirm);
        List<LelinkPlayerInfo> received = TvReceiver.getReceived();
        assertEquals(1, received.size());
        assertEquals(102, received.get(0).getType());
        assertEquals(b.getPath(), received.get(0).getLocalPath());
    }

    @Test
    public void clipSavesTheDraggedRange() throws Exception {
        video("in.mp4", 3, false);
        VideoTailorActivity tailor = (VideoTailorActivity) openTool(R.id.tvVideoTailor);
        click(tailor, R.id.ivConfirm);
        assertEquals("请先拖动底部裁剪条，对视频先进行裁剪", toast());

        View track = tailor.findViewById(R.id.bottomTrackView);
        // The left handle is pressed at x = 1 and the right one at the last pixel, each dragged
        // inward to 30% and 80% of the track width.
        drag(track, 1, 0.3f);
        drag(track, track.getWidth() - 1, 0.8f);
        // The times are in milliseconds: on this 3 s clip the kept range must start after 0.5 s,
        // end before 2.5 s and be longer than 0.5 s.
        long range = tailor.tailorEndTime - tailor.tailorStartTime;
        assertTrue(tailor.tailorStartTime > 500 && tailor.tailorEndTime < 2500 && range > 500);
        // A refused insert makes the save fail with the failure toast; the flag is cleared so the
        // retry can succeed.
        TestMediaProvider.sFull = true;
        click(tailor, R.id.ivConfirm);
        waitFor(() -> "视频裁剪失败，请换个视频尝试".equals(toast()));
        TestMediaProvider.sFull = false;
        click(tailor, R.id.ivConfirm);
        waitFor(() -> "视频裁剪成功，已保存到相册".equals(toast()));
        // The saved clip lasts the dragged range, converted to seconds, within 0.15 s.
        assertEquals(range / 1000.0, duration(galleryFile()), 0.15);
    }

    @Test
    public void mergeJoinsTheClipsInTheSwappedOrder() throws Exception {
        String a = video("a.mp4", 2, false).getPath();
        // Clip a is a 2 s test pattern and clip b is a 1 s red clip, so order shows up in both the
        // length and the first frame.
        String b = video("b.mp4", 1, true).getPath();
        VideoMergeActivity merge = (VideoMergeActivity) openTool(R.id.tvVideoMerge);
        click(merge, R.id.ivConfirm);
        assertEquals("至少拼接两个视频", toast());

        RecyclerView strip = merge.findViewById(R.id.rvVideoSplit);
        item(strip, 1).findViewById(R.id.ivVideoSplitImage).performClick();
        // The strip's image opens the picker for a result; the test builds that picker itself,
        // then hands its result code and intent back to merge.
        ShadowActivity.IntentForResult request = shadowOf(merge).getNextStartedActivityForResult();
        VideoActivity again = Robolectric.buildActivity(VideoActivity.class, request.intent).setup().get();
        // The picker lists both videos before row 1, clip b, is picked.
        waitFor(() -> again.mAlbumAdapter.getData().size() == 2);
        pick(again, 1);
        click(again, R.id.ivConfirm);
        shadowOf(merge).receiveResult(request.intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        idle();
        assertEquals(b, merge.mVideoSplitBeanList.get(1).getPath());

        item(strip, 1).findViewById(R.id.ivVideoSplitChange).performClick();
        assertEquals("该视频为最后一个，无法替换视频顺序", toast());
        // The change button on row 0 swaps it with the next row, so b moves first.
        item(strip, 0).findViewById(R.id.ivVideoSplitChange).performClick();
        idle();
        assertEquals(b, merge.mVideoSplitBeanList.get(0).getPath());
        // The preview plays the clips in their new order, then stops on the first again.
        click(merge, R.id.ivVideoSplitPlay);
        VideoView player = merge.findViewById(R.id.videoViewSplit);
        assertEquals(b, shadowOf(player).getVideoPath());
        // Each completion advances the preview to the next clip, and after the last clip it wraps
        // back to the first.
        shadowOf(player).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(a, shadowOf(player).getVideoPath());
        assertEquals("00:00", ((TextView) merge.findViewById(R.id.tvVideoMergeStartTime)).getText().toString());
        shadowOf(player).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals(b, shadowOf(player).getVideoPath());
        // Tapping a strip image jumps the player to that clip.
        item(strip, 1).findViewById(R.id.ivVideoSplitImage).performClick();
        assertEquals(a, shadowOf(player).getVideoPath());

        TestMediaProvider.sFull = true;
        click(merge, R.id.ivConfirm);
        waitFor(() -> "视频拼接失败，请换个视频尝试".equals(toast()));
        TestMediaProvider.sFull = false;
        click(merge, R.id.ivConfirm);
        waitFor(() -> "视频拼接成功，已保存到相册".equals(toast()));
        File out = galleryFile();
        // 1 s of b plus 2 s of a gives 3.0 s, within 0.2 s.
        assertEquals(3.0, duration(out), 0.2);
        // The first frame comes from b, the red clip, so the centre pixel is red.
        assertTrue(isRed(pixel(out, 80, 60)));
    }

    @Test
    public void speedTwoHalvesTheDuration() throws Exception {
        video("in.mp4", 2, false);
        VideoSpeedActivity speed = (VideoSpeedActivity) openTool(R.id.tvVideoSpeed);
        VideoView player = speed.findViewById(R.id.videoViewSpeed);
        click(speed, R.id.ivVideoSpeedPlay);
        // The play button toggles the player, so two clicks start it and stop it.
        assertTrue(player.isPlaying());
        click(speed, R.id.ivVideoSpeedPlay);
        assertFalse(player.isPlaying());

        RecyclerView speeds = speed.findViewById(R.id.rvVideoSpeed);
        // Row 3 is chosen; its vPic marker shows, while row 1 keeps its marker hidden.
        item(speeds, 3).performClick();
        idle();
        assertEquals(View.VISIBLE, item(speeds, 3).findViewById(R.id.vPic).getVisibility());
        assertEquals(View.GONE, item(speeds, 1).findViewById(R.id.vPic).getVisibility());
        click(speed, R.id.ivConfirm);
        waitFor(() -> "视频变速成功，已保存到相册".equals(toast()));
        // The 2 s input comes out as 1.0 s, within 0.15 s.
        assertEquals(1.0, duration(galleryFile()), 0.15);
    }

    @Test
    public void stickerIsDrawnWhereItSits() throws Exception {
        File in = video("in.mp4", 1, false);
        VideoStickerActivity sticker = openSticker(in);
        click(sticker, R.id.ivConfirm);
        assertEquals("请选择贴纸后再进行保存", toast());

        item(sticker.findViewById(R.id.rvVideoSticker), 0).performClick();
        click(sticker, R.id.ivConfirm);
        waitFor(() -> "视频添加贴纸成功，已保存到相册".equals(toast()));
        File out = sticker.resultFile;
        // The result is written into the app's own directory and is passed to the media scanner.
        assertEquals(new File(AppDirs.DIR), out.getParentFile());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out.getPath()));
        // the sticker (red) sits at the middle of the picture, not at the corner
        assertFalse(isRed(pixel(in, 80, 60)));
        assertTrue(isRed(pixel(out, 80, 60)));
        assertFalse(isRed(pixel(out, 4, 4)));
        // Leaving the screen ends the play time's updates.
        click(sticker, R.id.ivVideoStickerPlay);
        // The screen is run through pause, stop and destroy on the stored controller; no pending
        // update may remain after that.
        sScreen.pause().stop().destroy();
        assertFalse(sticker.handler.hasCallbacks(sticker.runnable));
    }

    @Test
    public void stickerExportOfABrokenVideoFailsAndClosesItsDialog() throws Exception {
        File broken = mTmp.newFile("broken.mp4");
        // An empty file is listed with a 1000 ms duration, so it appears in the picker but cannot
        // be decoded.
        TestMediaProvider.add("video", "_data", broken.getPath(), "duration", 1000);
        VideoStickerActivity sticker = openSticker(broken);
        item(sticker.findViewById(R.id.rvVideoSticker), 0).performClick();
        click(sticker, R.id.ivConfirm);
        // The progress dialog is already showing right after confirm, and the failure must dismiss
        // it.
        assertTrue(sticker.mProgressDialog.isShowing());
        waitFor(() -> sticker.getString(R.string.sticker_fail).equals(toast()));
        assertFalse(sticker.mProgressDialog.isShowing());
    }

    private VideoStickerActivity openSticker(File in) throws Exception {
        VideoStickerActivity sticker = (VideoStickerActivity) openTool(R.id.tvVideoSticker);
        // the host prepares the video and reports its size
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(in.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(in.getPath());
        mp.prepare();
        // The shadow's size fields are set to 160x120, matching the clips that ffmpeg makes.
        ReflectionHelpers.setField(shadowOf(mp), "videoWidth", 160);
        ReflectionHelpers.setField(shadowOf(mp), "videoHeight", 120);
        // The screen's own prepared listener is called with this player, as the VideoView would
        // call it.
        shadowOf((VideoView) sticker.findViewById(R.id.videoViewSticker)).getOnPreparedListener().onPrepared(mp);
        return sticker;
    }

    /** Opens the tool on the first video through the picker. */
    private Activity openTool(int entry) throws Exception {
        VideoActivity picker = openPicker(entry);
        pick(picker, 0);
        click(picker, R.id.ivConfirm);
        // start() builds whatever class the intent names, so each caller casts the result to its
        // tool.
        return start(picker);
    }

    private VideoActivity openPicker(int entry) throws Exception {
        // Every entry but casting sits on the tool tab.
        if (entry != R.id.tvCastVideo) {
            click(mMain, R.id.tvTabTool);
        }
        click(mMain, entry);
        VideoActivity picker = (VideoActivity) start(mMain);
        // Waits until the adapter lists every row of the "video" table; at least one video must
        // already be added, or get returns null.
        waitFor(() -> picker.mAlbumAdapter.getData().size() == TestMediaProvider.TABLES.get("video").size());
        return picker;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The screen class is loaded from the intent's component name, so one helper opens any of
        // the tools.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        sScreen = Robolectric.buildActivity(screen, intent).setup();
        return sScreen.get();
    }

    private static void pick(VideoActivity picker, int position) {
        item(picker.findViewById(R.id.rvVideo), position).performClick();
        idle();
    }

    private static View item(RecyclerView list, int position) {
        idle();
        // Unlike PictureTest's row(), there is no scroll here, so only rows that are already laid
        // out can be reached.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Presses at x, moves to the fraction of the width, lets go. */
    private static void drag(View view, float x, float toFraction) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down is at x and the move and up events are at toFraction of the width; on a 1000 px
            // track, 0.3 gives 300 px. Every event is at half the height.
            float at = action == MotionEvent.ACTION_DOWN ? x : view.getWidth() * toFraction;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, view.getHeight() / 2f, 0));
        }
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // The loop idles after each failed check; once 60 s pass it fails, and the message carries
        // the latest toast.
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean(); idle()) {
            assertTrue("timed out, toast: " + toast(), System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** The latest toast's text; blankj's ToastUtils shows it in its own view. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from the toast's own message view when there is one, and from the
        // shadow's plain text otherwise.
        TextView view = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return view != null ? view.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** A test pattern or red video with a tone, on the device. */
    private File video(String name, double seconds, boolean red) throws Exception {
        File file = new File(mTmp.getRoot(), name);
        // Either a red frame or the testsrc pattern, 160x120 at 25 fps, muxed with a sine tone of
        // the same length, encoded as H.264 yuv420p with AAC audio.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", (red ? "color=c=red:" : "testsrc=") + "size=160x120:duration=" + seconds + ":rate=25",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-c:a", "aac", file.getPath());
        // The duration is stored in milliseconds, so 1 second becomes 1000.
        TestMediaProvider.add("video", "_data", file.getPath(), "duration", (long) (seconds * 1000));
        return file;
    }

    private static File galleryFile() {
        // Exactly one insert must have happened, so the single file in the provider is the saved
        // output.
        assertEquals(1, TestMediaProvider.FILES.size());
        return TestMediaProvider.FILES.values().iterator().next();
    }

    private static double duration(File file) throws Exception {
        // With csv=p=0, ffprobe prints only the duration in seconds; trim drops the trailing
        // newline.
        return Double.parseDouble(new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", file.getPath())).trim());
    }

    /** The RGB of the pixel at x, y of the first frame. */
    private static byte[] pixel(File file, int x, int y) throws Exception {
        // The first frame is converted to rgb24 and cropped to the single pixel at (x, y), then
        // written raw to stdout: three bytes, R, G and B.
        return run("ffmpeg", "-v", "error", "-i", file.getPath(), "-frames:v", "1",
                "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

    /** Red as in the red clip and the first sticker. */
    private static boolean isRed(byte[] rgb) {
        // Bytes are signed in Java, so masking with 0xff gives 0–255 before comparing against the
        // thresholds R > 200, G < 110, B < 110.
        return (rgb[0] & 0xff) > 200 && (rgb[1] & 0xff) < 110 && (rgb[2] & 0xff) < 110;
    }

    private static byte[] run(String... cmd) throws Exception {
        Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Stdout is read to the end before waitFor, so the process cannot stall on a full pipe,
        // and stderr goes to the test output.
        byte[] out = process.getInputStream().readAllBytes();
        // A non-zero exit fails the test, with the full command line as the message.
        assertEquals(String.join(" ", cmd), 0, process.waitFor());
        return out;
    }
}
