/*
 * Hosts the tool tab. initView registers the fragment as the click listener of six entries, and
 * the base class routes each click to onClickCallback, which chooses by view id. The four video
 * entries call MainActivity.startVideo with codes 4 to 7. The two photo entries call
 * MainActivity.startPicture with codes 8 and 9.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.MainActivity;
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
        // Each entry passes its own code, which is how the screen MainActivity starts knows which
        // tool was picked. A click from a view not listed here does nothing.
        switch (v.getId()) {
            case R.id.tvVideoTailor:
                MainActivity.startVideo(mContext, 4);
                break;
            case R.id.tvVideoMerge:
                MainActivity.startVideo(mContext, 5);
                break;
            case R.id.tvVideoSpeed:
                MainActivity.startVideo(mContext, 6);
                break;
            case R.id.tvVideoSticker:
                MainActivity.startVideo(mContext, 7);
                break;
            case R.id.tvPhotoFilter:
                MainActivity.startPicture(mContext, 8);
                break;
            case R.id.tvPhotoText:
                MainActivity.startPicture(mContext, 9);
                break;
        }
    }
}
