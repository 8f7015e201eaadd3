package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.MainActivity;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;

import xterya.xingqiu.bofang.R;

/**
 * The video tools (clip, merge, speed, sticker) and the photo tools (filter, text).
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        mDataBinding.tvVideoTailor.setOnClickListener(this);
        mDataBinding.tvVideoMerge.setOnClickListener(this);
        mDataBinding.tvVideoSpeed.setOnClickListener(this);
        mDataBinding.tvVideoSticker.setOnClickListener(this);
        mDataBinding.tvPhotoFilter.setOnClickListener(this);
        mDataBinding.tvPhotoText.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVideoTailor:
                startVideoTool(4);
                break;
            case R.id.tvVideoMerge:
                startVideoTool(5);
                break;
            case R.id.tvVideoSpeed:
                startVideoTool(6);
                break;
            case R.id.tvVideoSticker:
                startVideoTool(7);
                break;
            case R.id.tvPhotoFilter:
                startPictureTool(8);
                break;
            case R.id.tvPhotoText:
                startPictureTool(9);
                break;
        }
    }

    private void startVideoTool(int enterType) {
        MainActivity.startWithPermission(mContext, VideoActivity.class, hasPermission -> {
            VideoActivity.hasPermission = hasPermission;
            VideoActivity.enterType = enterType;
            VideoActivity.hasAgain = false;
        });
    }

    private void startPictureTool(int enterType) {
        MainActivity.startWithPermission(mContext, PictureActivity.class, hasPermission -> {
            PictureActivity.hasPermission = hasPermission;
            PictureActivity.enterType = enterType;
        });
    }
}
