/*
 * Holds two independent helpers for an activity drawn beneath the status bar. init makes the bar
 * transparent and lets the layout extend under it, and setTopPadding pushes the content root down
 * to make room.
 */
package common.core.base.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Lays the page under a transparent status bar.
 */
public class StatusBarUtils {

    private final Activity mActivity;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws the page behind the status bar, and LAYOUT_STABLE keeps the
        // insets constant while system bars show or hide.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Moves the page's content down by the given dp. */
    public static void setTopPadding(Activity activity, int dp) {
        // Takes the first child of the content frame, which is the root of the inflated layout.
        // The padding adds to what is already there, so two calls with 24 give 48 dp extra.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + SizeUtils.dp2px(dp), content.getPaddingRight(), content.getPaddingBottom());
    }
}
