/*
 * Launches the launcher screen under Robolectric and checks what a user would see on it. It
 * gathers the text of every visible TextView in the window, prints the list and requires all eight
 * labels to be present. It then checks that PlayFragment fills the container at start, and that a
 * tap on the tool tab swaps in ToolFragment.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.MainActivity;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.ToolFragment;

import xterya.xingqiu.bofang.R;

/** The start: the launcher under Robolectric; prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsEntriesAndTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so that work posted while the screen starts, such as the first fragment commit,
        // has run before the views are read.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + texts);
        // Each entry label and both tab labels must be found among the visible texts.
        for (String entry : new String[]{"投屏音频", "投屏图片", "投屏视频", "画板", "图片涂鸦", "投屏设备", "播放", "工具"}) {
            assertTrue(entry, texts.contains(entry));
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof PlayFragment);

        activity.findViewById(R.id.tvTabTool).performClick();
        // The tab switch is posted to the main looper, so it is idled before the container is
        // checked again.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof ToolFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvVideoTailor).getVisibility());
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible or gone view is skipped with its whole subtree, so a hidden label cannot
        // pass the contains checks.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are walked depth first in child order, so the printed list follows the layout's
        // order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
