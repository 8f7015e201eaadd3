/*
 * Home screen that routes to the app's features. Each top entry asks for the storage permission
 * and then starts a screen. The answer and an entry-type code go into that screen's static fields
 * first. The two tab buttons swap a fresh fragment into flContainer. startPicture and startVideo
 * are public and static, so they can be called with only a Context and a type code.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.CastScreenFragment;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.ToolFragment;

import xterya.xingqiu.bofang.R;

/**
 * The launcher: the cast, paint and device entries above, the Play and Tool tabs below.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvCastAudio.setOnClickListener(this);
        mDataBinding.tvCastPicture.setOnClickListener(this);
        mDataBinding.tvCastVideo.setOnClickListener(this);
        mDataBinding.tvPaintBoard.setOnClickListener(this);
        mDataBinding.tvPhotoDoodle.setOnClickListener(this);
        mDataBinding.tvCastDevice.setOnClickListener(this);
        mDataBinding.tvTabPlay.setOnClickListener(this);
        mDataBinding.tvTabTool.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Play is the first tab shown. Every later tab tap builds a new fragment instead of
        // reusing one.
        showTab(new PlayFragment());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCastAudio:
                // The audio screen gets only the permission answer and no entry type.
                startWithPermission(mContext, AudioActivity.class, hasPermission -> AudioActivity.hasPermission = hasPermission);
                break;
            case R.id.tvCastPicture:
                startPicture(mContext, 3);
                break;
            case R.id.tvCastVideo:
                startVideo(mContext, 1);
                break;
            case R.id.tvPaintBoard:
                // The paint board ignores the answer and always gets sEnterType 1.
                startWithPermission(mContext, PaintBoardActivity.class, hasPermission -> PaintBoardActivity.sEnterType = 1);
                break;
            case R.id.tvPhotoDoodle:
                startPicture(mContext, 2);
                break;
            case R.id.tvCastDevice:
                // Opens as a dialog fragment over the page, not as a tab.
                new CastScreenFragment().show(getSupportFragmentManager(), "view");
                break;
            case R.id.tvTabPlay:
                showTab(new PlayFragment());
                break;
            case R.id.tvTabTool:
                showTab(new ToolFragment());
                break;
        }
    }

    /** Opens the picture picker for a cast (3), a doodle (2), a filter (8) or a text (9). */
    public static void startPicture(Context context, int enterType) {
        startWithPermission(context, PictureActivity.class, hasPermission -> {
            PictureActivity.hasPermission = hasPermission;
            PictureActivity.enterType = enterType;
        });
    }

    /** Opens the video picker for a cast (1) or a tool (4 clip, 5 merge, 6 speed, 7 sticker). */
    public static void startVideo(Context context, int enterType) {
        startWithPermission(context, VideoActivity.class, hasPermission -> {
            VideoActivity.hasPermission = hasPermission;
            VideoActivity.enterType = enterType;
            // hasAgain is reset to false on every entry through this method.
            VideoActivity.hasAgain = false;
        });
    }

    private void showTab(Fragment fragment) {
        // replace drops the fragment that was in flContainer, so a tab's state is not kept when
        // switching away and back.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }

    /** Asks for the storage permission, hands its answer to the screen, then opens the screen. */
    private static void startWithPermission(Context context, Class<?> screen, Consumer<Boolean> hasPermission) {
        // Both outcomes open the screen. The consumer runs first so the static fields are set
        // before the Intent starts the activity, and a denial still opens it with false.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                hasPermission.accept(true);
                context.startActivity(new Intent(context, screen));
            }

            @Override
            public void onDenied() {
                hasPermission.accept(false);
                context.startActivity(new Intent(context, screen));
            }
        }).request();
    }
}
