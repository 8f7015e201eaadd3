/*
 * Drives the audio casting flow end to end under Robolectric: the launcher opens the audio picker,
 * a confirm with no receiver connected opens the device dialog, and taps on its rows connect or
 * disconnect. The receivers on offer come from the comma-separated names in the
 * TvReceiver.PROPERTY system property. Each push to a receiver is recorded in
 * TvReceiver.getReceived(), which assertPushed reads. CastScreenManager is a shared singleton and
 * some fields are static, so reset clears them both before and after each test. The helpers build
 * on each other: openDialog calls openAudio and then dialog, and tapRow goes through row.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cast.screen.lelink.manager.CastScreenManager;
import flc.ast.activity.AudioActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.ResultAudioActivity;
import flc.ast.fragment.CastScreenFragment;

import xterya.xingqiu.bofang.R;

/** Casting: the device dialog, connecting by taps, and casting audio from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /**
     * The song file is made in a per-test folder that JUnit deletes afterwards, so each test gets
     * a fresh path.
     */
    @Rule
    public TemporaryFolder mTmp = new TemporaryFolder();

    private String mSong;

    @Before
    public void setUp() throws Exception {
        // Called here as well as after each test, so state that an earlier test left in the
        // singleton, the static device name or the system property cannot leak in.
        reset();
        TestMediaProvider.install();
        mSong = mTmp.newFile("夜曲.mp3").getPath();
        // One audio row with a 95000 ms duration, which the result screen must show as 01:35 (95 s
        // is 1 min 35 s).
        TestMediaProvider.add("audio", "_data", mSong, "_display_name", "夜曲.mp3", "duration", 95000L);
    }

    @After
    public void reset() {
        // The callback is cleared before disconnecting, so no listener set by the finished test
        // stays on the shared manager.
        CastScreenManager.getInstance().setCallback(null);
        CastScreenManager.getInstance().disconnect();
        TvReceiver.getReceived().clear();
        CastScreenFragment.mDeviceName = null;
        System.clearProperty(TvReceiver.PROPERTY);
    }

    @Test
    public void castAudioFromLauncherOpensResultAndPushesAudio() throws Exception {
        // One receiver is offered, and the dialog belongs to the audio picker, so the cast is for
        // the song picked in openDialog.
        CastScreenFragment dialog = openDialog("客厅电视");
        AudioActivity audio = (AudioActivity) dialog.requireActivity();
        tapRow(dialog, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("已连接设备客厅电视,连接协议为：乐联协议", lastToast());
        // No fragment tagged view remains: a successful connect closes the device dialog.
        assertNull(audio.getSupportFragmentManager().findFragmentByTag("view"));

        audio.findViewById(R.id.ivConfirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("投屏成功", ShadowToast.getTextOfLatestToast());
        // A confirm while connected skips the dialog and pushes the song once.
        assertPushed(1);
        Intent next = shadowOf(audio).getNextStartedActivity();
        assertEquals(ResultAudioActivity.class.getName(), next.getComponent().getClassName());
        // Building the result screen pushes the song a second time, so the receiver's record then
        // holds two entries.
        ActivityController<ResultAudioActivity> screen = Robolectric.buildActivity(ResultAudioActivity.class, next).setup();
        ResultAudioActivity result = screen.get();
        ShadowLooper.idleMainLooper();
        assertPushed(2);
        assertEquals("夜曲.mp3", text(result, R.id.tvAudioName));
        assertEquals("01:35", text(result, R.id.tvEndTime));

        ShadowVideoView video = shadowOf((VideoView) result.findViewById(R.id.vvAudioResource));
        assertEquals(mSong, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The video view does not prepare media under Robolectric. A MediaPlayer with a 95000 ms
        // duration and no preparation delay is therefore prepared by hand and passed to the view's
        // own listener, which sets the bar's maximum from that duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mSong), new ShadowMediaPlayer.MediaInfo(95000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(mSong);
        player.prepare();
        video.getOnPreparedListener().onPrepared(player);
        SeekBar seekBar = result.findViewById(R.id.sbResolution);
        assertEquals(95000, seekBar.getMax());
        // Playing since the screen opened: the time and the bar follow with no tap on play.
        ((VideoView) result.findViewById(R.id.vvAudioResource)).seekTo(30000);
        // Half a second of looper time lets the periodic time update run: position 30000 ms reads
        // 00:30, and the bar moves to 30000.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("00:30", text(result, R.id.tvStartTime));
        assertEquals(30000, seekBar.getProgress());
        float y = seekBar.getHeight() / 2f;
        // A tap at the bar's middle changes its progress, and the video's position must then equal
        // that progress, so moving the bar seeks playback.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seekBar.getWidth() / 2f, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, seekBar.getWidth() / 2f, y, 0));
        assertTrue(seekBar.getProgress() > 0);
        assertEquals(seekBar.getProgress(), ((VideoView) result.findViewById(R.id.vvAudioResource)).getCurrentPosition());

        // The play button toggles between pause and start on each click.
        result.findViewById(R.id.ivPlay).performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        result.findViewById(R.id.ivPlay).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Leaving the screen ends the time's updates.
        screen.pause().stop().destroy();
        // The time update task is posted to the screen's handler, and after destroy none may stay
        // queued.
        assertFalse(result.mHandler.hasCallbacks(result.mTaskUpdateTime));

        // The closed device dialog listens no more; the receiver going away is still reported.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("example.broadcast.castDialogDisconnect")));
        CastScreenManager.getInstance().disconnect();
        // The disconnect is reported through the main looper, so the looper is idled before the
        // toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("已断开设备客厅电视", lastToast());
        assertNull(CastScreenFragment.mDeviceName);
    }

    @Test
    public void deviceDialogListsReceiversAndSearchesAgain() {
        // Two names give two rows, in the order that the property lists them.
        CastScreenFragment dialog = openDialog("客厅电视, 卧室电视");
        RecyclerView list = dialog.mRvCastScreen;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("客厅电视", name(row(dialog, 0)));
        assertEquals("卧室电视", name(row(dialog, 1)));
        assertEquals(View.GONE, dialog.mTvCastScreenNoData.getVisibility());

        // With the property cleared, searching again finds nothing: the list hides, the empty text
        // shows, and the search button stays for another try.
        System.clearProperty(TvReceiver.PROPERTY);
        dialog.mTvCastScreenSuccessAgain.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, dialog.mTvCastScreenNoData.getVisibility());
        assertEquals(View.VISIBLE, dialog.mTvCastScreenSuccessAgain.getVisibility());
    }

    @Test
    public void launcherDeviceEntryShowsConnectedRowAndDisconnects() {
        System.setProperty(TvReceiver.PROPERTY, "客厅电视, 卧室电视");
        // Here the dialog is opened from the launcher's device entry rather than from the audio
        // picker.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvCastDevice).performClick();
        tapRow(dialog(main), 1);
        ShadowLooper.idleMainLooper();
        assertTrue(CastScreenManager.getInstance().isConnected());

        main.findViewById(R.id.tvCastDevice).performClick();
        CastScreenFragment dialog = dialog(main);
        // With a receiver connected, the dialog lists only that one, and its row shows 断开.
        assertEquals(1, dialog.mCastScreenAdapter.getItemCount());
        assertEquals("卧室电视", name(row(dialog, 0)));
        assertConnectButton(row(dialog, 0), false);
        // Searching again marks the connected receiver's row only.
        dialog.mTvCastScreenSuccessAgain.performClick();
        ShadowLooper.idleMainLooper();
        // The fresh search lists both names in property order, so the connected receiver is now
        // row 1: row 0 offers 连接 and row 1 offers 断开.
        assertConnectButton(row(dialog, 0), true);
        assertConnectButton(row(dialog, 1), false);
        // Tapping the connected row disconnects instead of connecting again.
        tapRow(dialog, 1);
        ShadowLooper.idleMainLooper();
        assertFalse(CastScreenManager.getInstance().isConnected());
        assertEquals("已断开设备卧室电视", lastToast());
    }

    @Test
    public void tapConnectsThenTapAgainDisconnects() {
        CastScreenFragment dialog = openDialog("客厅电视");
        // No idle is needed before the connection check, because the tap connects within the click
        // itself.
        tapRow(dialog, 0);
        assertTrue(CastScreenManager.getInstance().isConnected());
        assertConnectButton(row(dialog, 0), false);
        tapRow(dialog, 0);
        ShadowLooper.idleMainLooper();
        assertFalse(CastScreenManager.getInstance().isConnected());
        assertNull(CastScreenFragment.mDeviceName);
        assertEquals("已断开设备客厅电视", lastToast());
    }

    @Test
    public void tapOnReceiverGoneOfflineToastsNotOnline() {
        CastScreenFragment dialog = openDialog("客厅电视");
        AudioActivity audio = (AudioActivity) dialog.requireActivity();
        // The receiver goes offline after the dialog has listed it, so its row is still there to
        // tap.
        System.clearProperty(TvReceiver.PROPERTY);
        tapRow(dialog, 0);
        ShadowLooper.idleMainLooper();
        assertFalse(CastScreenManager.getInstance().isConnected());
        assertEquals("客厅电视不在线", lastToast());
        // The dialog closes even though the connect failed, and nothing is pushed.
        assertNull(audio.getSupportFragmentManager().findFragmentByTag("view"));
        assertTrue(TvReceiver.getReceived().isEmpty());

        // Back online: the next open offers 连接 and one tap connects.
        System.setProperty(TvReceiver.PROPERTY, "客厅电视");
        audio.findViewById(R.id.ivConfirm).performClick();
        // Since nothing is connected, the confirm opens the dialog again, and dialog() asserts
        // that it is showing.
        dialog = dialog(audio);
        assertConnectButton(row(dialog, 0), true);
        tapRow(dialog, 0);
        assertTrue(CastScreenManager.getInstance().isConnected());
    }

    @Test
    public void confirmWithoutSelectionToasts() {
        // Permission is granted, but no row is tapped before confirming.
        AudioActivity audio = openAudio(true);
        audio.findViewById(R.id.ivConfirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先选择一个音频", ShadowToast.getTextOfLatestToast());
        assertNull(audio.getSupportFragmentManager().findFragmentByTag("view"));
        assertTrue(TvReceiver.getReceived().isEmpty());
    }

    @Test
    public void withoutPermissionAudioShowsFailure() {
        AudioActivity audio = openAudio(false);
        assertEquals("获取权限失败\n请在手机设置里打开相关权限", text(audio, R.id.tvNoData));
        assertEquals(View.GONE, audio.findViewById(R.id.rvAudio).getVisibility());
    }

    /** The launcher's 投屏音频 entry, granted or denied the storage permission; waits for the list. */
    private AudioActivity openAudio(boolean grant) {
        // The flag is static and outlives a test, so every call sets it before the launcher
        // starts.
        AudioActivity.hasPermission = !grant;
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvCastAudio).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records a started screen instead of launching it, so each next screen is
        // built by hand from its intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        if (!grant) {
            // blankj asks through its own screen; the user denies.
            Activity ask = Robolectric.buildActivity(activityClass(next), next).setup().get();
            // Request code 1 comes back denied, and the picker is still started afterwards, which
            // the assertion below checks.
            ask.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_DENIED});
            ShadowLooper.idleMainLooper();
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(AudioActivity.class.getName(), next.getComponent().getClassName());
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class, next).setup().get();
        // Polls until loading is over: either the empty text is hidden because rows loaded, or it
        // shows a message other than 暂无音频, such as the permission failure.
        waitFor(() -> audio.findViewById(R.id.tvNoData).getVisibility() != View.VISIBLE
                || !"暂无音频".equals(text(audio, R.id.tvNoData)));
        return audio;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the song and confirms with no receiver connected: the device dialog opens. */
    private CastScreenFragment openDialog(String receivers) {
        System.setProperty(TvReceiver.PROPERTY, receivers);
        // Row 0 below is the song added in setUp, the only one the provider holds.
        AudioActivity audio = openAudio(true);
        ((RecyclerView) audio.findViewById(R.id.rvAudio)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        audio.findViewById(R.id.ivConfirm).performClick();
        return dialog(audio);
    }

    private static CastScreenFragment dialog(FragmentActivity activity) {
        // Idles first, so the pending fragment transaction that shows the dialog has run.
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("view");
        // If no fragment is tagged view, this line fails with a null dereference rather than an
        // assertion message.
        assertTrue(((CastScreenFragment) fragment).getDialog().isShowing());
        return (CastScreenFragment) fragment;
    }

    /** The row as drawn: lays the list out as the next frame would. */
    private static View row(CastScreenFragment dialog, int position) {
        RecyclerView list = dialog.mRvCastScreen;
        // Measuring at the current exact size and laying out again makes the list bind rows
        // changed since the last frame, such as after a search.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // A child index equals the adapter position only while every row fits and none is scrolled
        // away, as with these one- and two-row lists.
        return list.getChildAt(position);
    }

    /** The row shows 连接 when {@code connect}, else 断开. */
    private static void assertConnectButton(View row, boolean connect) {
        assertEquals(connect ? View.VISIBLE : View.GONE, row.findViewById(R.id.btnConnect).getVisibility());
        assertEquals(connect ? View.GONE : View.VISIBLE, row.findViewById(R.id.btnUnConnect).getVisibility());
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvCastScreenName)).getText().toString();
    }

    private static void tapRow(CastScreenFragment dialog, int position) {
        row(dialog, position).performClick();
    }

    /** The latest toast's text, set on the toast or, for blankj ToastUtils, on its own view. */
    private static String lastToast() {
        String text = ShadowToast.getTextOfLatestToast();
        // A toast with its own view carries no text on the shadow, so the text is read from that
        // view's message field instead.
        if (text == null || text.isEmpty()) {
            text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
        }
        return text;
    }

    private void assertPushed(int count) {
        // The count is cumulative over the whole test, since reset clears the record only between
        // tests.
        assertEquals(count, TvReceiver.getReceived().size());
        // Only the newest push is checked, for type code 101 and the song's path, so count must be
        // at least 1.
        LelinkPlayerInfo last = TvReceiver.getReceived().get(count - 1);
        assertEquals(101, last.getType());
        assertEquals(mSong, last.getLocalPath());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls on real time for up to 10 s and idles the main looper each round, so work posted
        // to it in the meantime gets run.
        long end = System.currentTimeMillis() + 10000;
        // The do-while checks the condition at least once, even when the deadline has already
        // passed.
        do {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }
}
