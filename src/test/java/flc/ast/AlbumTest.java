/*
 * Drives the Play tab end to end under Robolectric. setUp grants storage permission, runs io work
 * on the calling thread, fills a fake media provider with three small videos and starts the main
 * screen. Each test clicks through the real screens. The start helper builds the next activity
 * from the next queued start intent, and the album helper lists a folder on disk while giving each
 * file a duration. The helpers idle the main looper after each click, so toasts and dialogs can be
 * checked immediately.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.common.tool.utils.ListStoreUtils;
import cast.screen.lelink.manager.CastScreenManager;
import flc.ast.activity.AlbumImportActivity;
import flc.ast.activity.AlbumPlayActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.OpenAlbumActivity;
import flc.ast.activity.PrivateAlbumActivity;
import flc.ast.activity.ShotActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.fragment.CastScreenFragment;
import flc.ast.fragment.PlayFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import xterya.xingqiu.bofang.R;

/** The Play tab's albums: the password, import, moves and deletes, album play and shooting. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    private MainActivity mMain;

    @Before
    public void setUp() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Background work runs at once: copies get a duration before an album lists them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        TestMediaProvider.install();
        // Each file's content is its own name, which contents later reads back to tell copies
        // apart. The provider row claims a duration of 3000 ms.
        for (String name : new String[]{"a.mp4", "b.mp4", "c.mp4"}) {
            File file = mTmp.newFile(name);
            Files.write(file.toPath(), name.getBytes());
            TestMediaProvider.add("video", "_data", file.getPath(), "_display_name", name, "duration", 3000);
        }
        // setup takes the main screen through create, start and resume. Idling the looper
        // afterward lets the first tab's fragment attach before tests look it up.
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
    }

    @After
    public void tearDown() {
        // These are shared statics, so they are reset to keep the trampoline scheduler, the cast
        // manager state, and the receiver's property and record from leaking into the next test.
        RxJavaPlugins.reset();
        CastScreenManager.getInstance().setCallback(null);
        CastScreenManager.getInstance().disconnect();
        System.clearProperty(TvReceiver.PROPERTY);
        TvReceiver.getReceived().clear();
    }

    /**
     * Walks the whole password flow. An empty confirm asks for input, mismatched entries are
     * refused, and a missing answer is asked for. A correct password opens the private album; a
     * wrong answer to the stored question blocks a reset, and the right one allows it.
     */
    @Test
    public void passwordIsSetCheckedAndResetThroughTheQuestion() {
        PlayFragment play = playTab();
        click(play.getView(), R.id.ivPrivateAlbum);
        Dialog set = play.mDialogSetPassword;
        confirm(set, R.id.tvSetPasswordConfirm, R.string.input_password_title);
        type(set, R.id.etSetPassword, "1234");
        type(set, R.id.etSetPasswordAgain, "1243");
        confirm(set, R.id.tvSetPasswordConfirm, R.string.password_error_tips);
        type(set, R.id.etSetPasswordAgain, "1234");
        confirm(set, R.id.tvSetPasswordConfirm, R.string.et_answer_tips1);
        // Four refreshes must land on the expected question. Changing the question list or its
        // order breaks the assertion below.
        for (int i = 0; i < 4; i++) {
            click(set, R.id.ivSetPasswordRefresh);
        }
        assertEquals("我第一次旅游的地方？", text(set, R.id.tvSetPasswordProblem));
        type(set, R.id.etSetPasswordAnswer, "杭州");
        confirm(set, R.id.tvSetPasswordConfirm, R.string.set_password_success);

        Dialog input = play.mDialogInputPassword;
        type(input, R.id.etInputPassword, "4321");
        confirm(input, R.id.tvInputPasswordConfirm, R.string.password_error_tips);
        // A wrong password must not start any screen.
        assertNull(shadowOf(mMain).getNextStartedActivity());
        type(input, R.id.etInputPassword, "1234");
        click(input, R.id.tvInputPasswordConfirm);
        start(PrivateAlbumActivity.class);

        click(play.getView(), R.id.ivPrivateAlbum);
        // The change link on the input dialog opens the forget dialog, which repeats the stored
        // question.
        click(play.mDialogInputPassword, R.id.tvInputPasswordChange);
        Dialog forget = play.mDialogForgetPassword;
        assertEquals("我第一次旅游的地方？", text(forget, R.id.tvForgetPasswordProblem));
        type(forget, R.id.etForgetPassword, "5678");
        type(forget, R.id.etForgetPasswordAgain, "5678");
        type(forget, R.id.etForgetPasswordAnswer, "北京");
        confirm(forget, R.id.tvForgetPasswordConfirm, R.string.forget_password_answer_error);
        type(forget, R.id.etForgetPasswordAnswer, "杭州");
        click(forget, R.id.tvForgetPasswordConfirm);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        // The field is read again because the fragment may now hold a new dialog.
        input = play.mDialogInputPassword;
        type(input, R.id.etInputPassword, "5678");
        click(input, R.id.tvInputPasswordConfirm);
        start(PrivateAlbumActivity.class);
    }

    /**
     * Imports two of the three videos into the public album and plays one. It then imports again
     * from inside that album, and finally shows that a failed move to the private album keeps
     * everything in place.
     */
    @Test
    public void importedVideosAreListedAndPlayedInThePublicAlbum() throws IOException {
        click(playTab().getView(), R.id.ivAlbumImport);
        AlbumImportActivity importer = start(AlbumImportActivity.class);
        // When opened from the Play tab, the import screen hides its right-hand button.
        assertEquals(View.GONE, importer.findViewById(R.id.rlRightBtn).getVisibility());
        click(importer, R.id.ivAlbumImportOpenAlbum);
        // With nothing picked, the import is refused with a toast.
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
        tapItem(importer, R.id.rvAlbumImport, 0);
        tapItem(importer, R.id.rvAlbumImport, 2);
        click(importer, R.id.ivAlbumImportOpenAlbum);
        assertTrue(importer.isFinishing());
        assertEquals(Arrays.asList("a.mp4", "c.mp4"), contents(album("/appOpenAlbum")));

        click(playTab().getView(), R.id.ivOpenAlbum);
        OpenAlbumActivity open = start(OpenAlbumActivity.class);
        assertEquals(2, open.mFileAdapter.getItemCount());
        tapItem(open, R.id.rvOpenAlbum, 1);
        VideoView video = (VideoView) start(VideoPlayActivity.class).videoPlayer.getChildAt(0);
        // The player is expected to hold its VideoView as the first child of videoPlayer.
        assertEquals(open.mFileAdapter.getItem(1).getPath(), shadowOf(video).getVideoPath());

        // From the album (type 2) the import goes into that album, which then reloads.
        click(open, R.id.ivOpenAlbumImport);
        importer = start(AlbumImportActivity.class);
        tapItem(importer, R.id.rvAlbumImport, 1);
        // performClick is called without idling the looper, so the album's reload stays queued
        // until idleMainLooper below. The files are already copied because io work runs in place.
        importer.findViewById(R.id.ivAlbumImportOther).performClick();
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4"), contents(album("/appOpenAlbum")));
        idleMainLooper();
        assertEquals(3, open.mFileAdapter.getItemCount());

        // A move that can't be written keeps the videos where they were.
        assertTrue(new File(PathUtils.getFilesPathExternalFirst() + "/appPrivacyAlbum").createNewFile());
        click(open, R.id.ivConfirm);
        click(open, R.id.ivOpenAlbumSelectAll);
        click(open, R.id.ivOpenAlbumPrivacy);
        assertEquals("加密失败", ShadowToast.getTextOfLatestToast());
        // Nothing left the public album, either on disk or in its list.
        assertEquals(3, album("/appOpenAlbum").size());
        assertEquals(3, open.mFileAdapter.getItemCount());
    }

    /**
     * Moves all three videos into the private album, then shows that a move out with nothing
     * selected is refused. It makes one move out fail and then succeed, moves the rest back in,
     * and deletes them all.
     */
    @Test
    public void videosMoveBetweenTheAlbumsAndAreDeleted() throws IOException {
        PrivateAlbumActivity secret = openPrivateAlbum();
        click(secret, R.id.ivPrivacyAlbumImport);
        AlbumImportActivity importer = start(AlbumImportActivity.class);
        click(importer, R.id.ivAlbumImportSelectAll);
        importer.findViewById(R.id.ivAlbumImportOther).performClick();
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4"), contents(album("/appPrivacyAlbum")));
        idleMainLooper();
        assertEquals(3, secret.mFileAdapter.getItemCount());

        click(secret, R.id.ivConfirm);
        click(secret, R.id.ivPrivacyAlbumOpen);
        assertEquals("请先选择要解密的视频", ShadowToast.getTextOfLatestToast());
        // With nothing selected, delete only shows its tips toast.
        confirm(secret, R.id.ivPrivacyAlbumDelete, R.string.delete_tips);
        File blocked = new File(PathUtils.getFilesPathExternalFirst() + "/appOpenAlbum");
        assertTrue(blocked.createNewFile());
        // Item 1 is the video moved out below, which leaves two listed.
        tapItem(secret, R.id.rvPrivacyAlbum, 1);
        click(secret, R.id.ivPrivacyAlbumOpen);
        assertEquals("解密失败", ShadowToast.getTextOfLatestToast());
        assertEquals(3, album("/appPrivacyAlbum").size());
        assertTrue(blocked.delete());
        // With the blocking file gone, the same selection moves one video out.
        click(secret, R.id.ivPrivacyAlbumOpen);
        assertEquals(2, secret.mFileAdapter.getItemCount());
        assertEquals(1, album("/appOpenAlbum").size());

        click(playTab().getView(), R.id.ivOpenAlbum);
        OpenAlbumActivity open = start(OpenAlbumActivity.class);
        assertEquals(1, open.mFileAdapter.getItemCount());
        click(open, R.id.ivConfirm);
        click(open, R.id.ivOpenAlbumPrivacy);
        assertEquals("请先选择要加密的视频", ShadowToast.getTextOfLatestToast());
        click(open, R.id.ivOpenAlbumSelectAll);
        click(open, R.id.ivOpenAlbumPrivacy);
        assertEquals(0, album("/appOpenAlbum").size());
        assertEquals(Arrays.asList("a.mp4", "b.mp4", "c.mp4"), contents(album("/appPrivacyAlbum")));

        // The first private album screen is kept so the test can check how it reloads after a
        // second screen empties the folder.
        PrivateAlbumActivity first = secret;
        secret = openPrivateAlbum();
        click(secret, R.id.ivConfirm);
        click(secret, R.id.ivPrivacyAlbumSelectAll);
        confirm(secret, R.id.ivPrivacyAlbumDelete, R.string.delete_success);
        assertEquals(0, secret.mFileAdapter.getItemCount());
        assertEquals(0, album("/appPrivacyAlbum").size());
        // A reload that finds the album emptied shows it empty where it was still listed.
        first.sendBroadcast(new Intent("jason.broadcast.removePrivacySuccess").putExtra("removePrivacySuccess", "1"));
        idleMainLooper();
        assertEquals(View.VISIBLE, first.findViewById(R.id.tvVideoDataTips).getVisibility());
        assertEquals(0, ((RecyclerView) first.findViewById(R.id.rvPrivacyAlbum)).getChildCount());
    }

    /**
     * Plays the tapped video, then opens the cast panel before and after a device connects. It
     * checks what the receiver got and confirms that a playback error closes the player.
     */
    @Test
    public void albumPlayOpensTheTappedVideoCastsItAndClosesOnError() {
        click(playTab().getView(), R.id.ivAlbumPlay);
        String b = new File(mTmp.getRoot(), "b.mp4").getPath();
        tapItem(start(AlbumPlayActivity.class), R.id.rvAlbumPlay, 1);
        VideoPlayActivity player = start(VideoPlayActivity.class);
        VideoView video = (VideoView) player.videoPlayer.getChildAt(0);
        assertEquals(b, shadowOf(video).getVideoPath());

        click(player, R.id.ivConfirm);
        // Before any device connects, the button opens the cast fragment under the tag view.
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("view") instanceof CastScreenFragment);
        // The receiver's property names the device the fake receiver answers to. Connecting to the
        // same name lets the next click send the video.
        System.setProperty(TvReceiver.PROPERTY, "客厅电视");
        CastScreenManager.getInstance().connect(new LelinkServiceInfo("客厅电视"));
        idleMainLooper();
        click(player, R.id.ivConfirm);
        LelinkPlayerInfo sent = TvReceiver.getReceived().get(0);
        // The sent info must carry type 102 and the local path of b.mp4.
        assertEquals(102, sent.getType());
        assertEquals(b, sent.getLocalPath());

        // An error raised on the VideoView must finish the player and show a custom-view toast.
        // Its text is read from the standard message id.
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        idleMainLooper();
        assertTrue(player.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(player.getString(R.string.video_play_fail_tips), toast.getText().toString());
    }

    /**
     * A cancelled capture stores nothing; a returned recording is copied into the public album and
     * listed there.
     */
    @Test
    public void aShotVideoLandsInThePublicAlbum() throws IOException {
        click(playTab().getView(), R.id.ivShootImport);
        ShotActivity shot = start(ShotActivity.class);
        Intent capture = shadowOf(shot).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // receiveResult answers the capture request as the camera app would.
        shadowOf(shot).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals(0, album("/appOpenAlbum").size());

        click(playTab().getView(), R.id.ivShootImport);
        shot = start(ShotActivity.class);
        File recorded = mTmp.newFile("VID_1.mp4");
        Files.write(recorded.toPath(), "recorded".getBytes());
        capture = shadowOf(shot).getNextStartedActivityForResult().intent;
        shadowOf(shot).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(recorded)));
        // Only the recording's content is checked, because the app chooses the copy's file name.
        List<File> kept = album("/appOpenAlbum");
        assertEquals(Arrays.asList("recorded"), contents(kept));

        click(playTab().getView(), R.id.ivOpenAlbum);
        assertEquals(kept.get(0).getPath(), start(OpenAlbumActivity.class).mFileAdapter.getItem(0).getPath());
    }

    /**
     * Returns the tab fragment currently in the container; the tests expect the Play tab to be
     * shown first.
     */
    private PlayFragment playTab() {
        return (PlayFragment) mMain.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /**
     * Stores password 1234 directly, skipping the set-password dialog, then enters it in the input
     * dialog.
     */
    private PrivateAlbumActivity openPrivateAlbum() {
        ListStoreUtils.putString(mMain, "password", "1234");
        PlayFragment play = playTab();
        click(play.getView(), R.id.ivPrivateAlbum);
        type(play.mDialogInputPassword, R.id.etInputPassword, "1234");
        click(play.mDialogInputPassword, R.id.tvInputPasswordConfirm);
        return start(PrivateAlbumActivity.class);
    }

    /**
     * Fails if the next queued intent targets another class. Otherwise it builds and resumes that
     * screen from the intent, so the screen sees its extras.
     */
    private <T extends Activity> T start(Class<T> cls) {
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idleMainLooper();
        return activity;
    }

    /** The album's files, each given the duration the host's media retriever would read. */
    private static List<File> album(String dir) {
        // A missing folder gives an empty list. Duration metadata is registered because the shadow
        // retriever has none for these files otherwise.
        File[] files = new File(PathUtils.getFilesPathExternalFirst() + dir).listFiles();
        List<File> list = Arrays.asList(files == null ? new File[0] : files);
        for (File file : list) {
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        }
        return list;
    }

    private static List<String> contents(List<File> files) throws IOException {
        List<String> list = new ArrayList<>();
        for (File file : files) {
            list.add(new String(Files.readAllBytes(file.toPath())));
        }
        // Sorted so comparisons don't depend on the order listFiles returns.
        list.sort(null);
        return list;
    }

    private static void tapItem(Activity activity, int rvId, int position) {
        ((RecyclerView) activity.findViewById(rvId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idleMainLooper();
    }

    private static void click(Object host, int id) {
        // Finds the view under a View, a Dialog's decor or an Activity's decor. Any other host
        // throws ClassCastException.
        View root = host instanceof View ? (View) host : host instanceof Dialog ? ((Dialog) host).getWindow().getDecorView()
                : ((Activity) host).getWindow().getDecorView();
        root.findViewById(id).performClick();
        idleMainLooper();
    }

    private static void confirm(Object host, int id, int toast) {
        click(host, id);
        // Compares against the latest toast, so the click must raise a new toast for this check to
        // mean anything.
        assertEquals(RuntimeEnvironment.getApplication().getString(toast), ShadowToast.getTextOfLatestToast());
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
