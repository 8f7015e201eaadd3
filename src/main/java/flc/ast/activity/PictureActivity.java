/*
 * Shows the device's photos in a three-column grid, lets the user pick some, and hands the pick to
 * another screen chosen by the static enterType. Picks are kept as ImageItem entries in
 * mCastScreenBeanList, which also feeds a horizontal strip of chosen photos with close buttons.
 * The grid tap handler and the strip close handler both keep the grid's checked flags and that
 * list in step by hand. Modes 2, 8 and 9 allow a single photo, whose grid position is held in
 * mCurrent, and other modes allow up to 24. Photos load in the background and are shown only when
 * hasPermission, set from outside this class, is true.
 */
package flc.ast.activity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import cast.screen.lelink.manager.CastScreenManager;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.PictureAdapter;
import flc.ast.adapter.SelectPictureAdapter;
import flc.ast.databinding.ActivityPictureBinding;
import flc.ast.fragment.CastScreenFragment;

import com.valtaza.picselect.MediaLoadManager;

import app.data.bean.ImageItem;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.RxUtils;

import xterya.xingqiu.bofang.R;

public class PictureActivity extends BaseAc<ActivityPictureBinding> {
    /**
     * Sets both the selection limit and where the confirm button leads: 2 goes to the paint board,
     * 3 to the result or cast screen, 8 to the photo filter and 9 to picture text.
     */
    public static int enterType;
    /**
     * Read once photos finish loading. When it is false, the grid is hidden and an error text asks
     * the user to enable permissions in settings.
     */
    public static boolean hasPermission;
    /**
     * Grid position of the single pick in modes 2, 8 and 9. initView resets it to 0 because the
     * field is static and keeps its value from earlier visits.
     */
    public static int mCurrent;
    public PictureAdapter mPictureAdapter;
    /**
     * All loaded photos and the data behind the grid. Each entity's checked flag records whether
     * it is picked.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;
    /**
     * Current picks in the order chosen. This is the list shown in the strip and passed on in mode
     * 3.
     */
    public List<ImageItem> mCastScreenBeanList;
    public SelectPictureAdapter mShowPictureAdapter;
    public CastScreenManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_picture;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlPictureContainer);
        mSelectMediaEntityList = new ArrayList<>();
        mCastScreenBeanList = new ArrayList<>();
        mCurrent = 0;
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.icPhotoTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icPhotoTop.ivConfirm.setOnClickListener(this);
        // Single-pick modes relabel the top-right button as confirm.
        if (enterType == 2 || enterType == 8 || enterType == 9) {
            mDataBinding.icPhotoTop.tvRightFont.setText("确定");
        }

        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPictureAdapter = new PictureAdapter();
        mDataBinding.rvPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a picked photo unpicks it: its flag is cleared and the pick with the
                // same path is removed from mCastScreenBeanList.
                if (mPictureAdapter.getItem(position).isChecked()) {
                    mPictureAdapter.getItem(position).setChecked(false);
                    for (int i = 0; i < mCastScreenBeanList.size(); i++) {
                        if (mPictureAdapter.getItem(position).getPath().equals(mCastScreenBeanList.get(i).getPath())) {
                            mCastScreenBeanList.remove(i); //移除
                        }
                    }
                    // At zero the count text falls back to the empty prompt. Otherwise it joins
                    // two string resources around the current count.
                    if (mCastScreenBeanList.size() == 0) { //数量为0的时候
                        mDataBinding.tvPictureNum.setText(getString(R.string.select_picture_tips1));
                    } else {
                        mDataBinding.tvPictureNum.setText(getString(R.string.select_picture_tips2) + mCastScreenBeanList.size() + getString(R.string.select_picture_tips3));
                    }
                    // Both adapters are refreshed because the grid flag and the strip contents
                    // both changed.
                    mPictureAdapter.notifyDataSetChanged(); //刷新本地图片列表
                    mShowPictureAdapter.notifyDataSetChanged(); //刷新已选择的图片列表
                } else {
                    // Single-pick modes refuse a second pick with a centred toast until the first
                    // one is removed.
                    if (enterType == 2 || enterType == 8 || enterType == 9) {
                        if (mCastScreenBeanList.size() > 0) {
                            ToastUtils toastUtils = ToastUtils.make();
                            toastUtils.setGravity(Gravity.CENTER, 0, 0);
                            toastUtils.show(getString(R.string.select_picture_tips6));
                        } else {
                            mPictureAdapter.getItem(position).setChecked(true);
                            mCastScreenBeanList.add(new ImageItem(mPictureAdapter.getItem(position).getPath(), "", false));
                            mDataBinding.tvPictureNum.setText(getString(R.string.select_picture_tips2) + mCastScreenBeanList.size() + getString(R.string.select_picture_tips3));
                            // Remembered so onClickCallback can read the picked path back from the
                            // grid.
                            mCurrent = position;
                            mPictureAdapter.notifyDataSetChanged();
                            mShowPictureAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // The limit check runs before adding, so up to 24 photos can be picked.
                        // With 23 picked, 23 > 23 is false and the 24th is added; at 24 the toast
                        // is shown instead.
                        if (mCastScreenBeanList.size() > 23) {
                            ToastUtils toastUtils = ToastUtils.make();
                            toastUtils.setGravity(Gravity.CENTER, 0, 0);
                            toastUtils.show(getString(R.string.select_picture_tips5));
                        } else {
                            mPictureAdapter.getItem(position).setChecked(true);
                            mCastScreenBeanList.add(new ImageItem(mPictureAdapter.getItem(position).getPath(), "", false));
                            mDataBinding.tvPictureNum.setText(getString(R.string.select_picture_tips2) + mCastScreenBeanList.size() + getString(R.string.select_picture_tips3));
                            mPictureAdapter.notifyDataSetChanged();
                            mShowPictureAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        mDataBinding.rvSelectPicture.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mShowPictureAdapter = new SelectPictureAdapter();
        mDataBinding.rvSelectPicture.setAdapter(mShowPictureAdapter);
        // Only the close icon inside each strip item raises child clicks.
        mShowPictureAdapter.addChildClickViewIds(R.id.ivSelectPictureClose);
        mShowPictureAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivSelectPictureClose) {
                    // Clears the checked flag of every loaded photo with the same path, so the
                    // grid drops its mark.
                    for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                        if (mShowPictureAdapter.getItem(position).getPath().equals(mSelectMediaEntityList.get(i).getPath())) {
                            mSelectMediaEntityList.get(i).setChecked(false);
                        }
                    }
                    mPictureAdapter.notifyDataSetChanged();
                    // The pick is removed only after the path lookup, because that lookup reads
                    // the item at position through the strip adapter.
                    mCastScreenBeanList.remove(position);
                    mShowPictureAdapter.notifyDataSetChanged();
                    if (mCastScreenBeanList.size() == 0) {
                        mDataBinding.tvPictureNum.setText(getString(R.string.select_picture_tips1));
                    } else {
                        mDataBinding.tvPictureNum.setText(getString(R.string.select_picture_tips2) + mCastScreenBeanList.size() + getString(R.string.select_picture_tips3));
                    }
                }
            }
        });
        // The strip adapter is handed mCastScreenBeanList itself. That is why the handlers change
        // that list and then only call notifyDataSetChanged.
        mShowPictureAdapter.setNewInstance(mCastScreenBeanList);
    }

    @Override
    public void initData() {
        // The media query runs in doBackground, and accept receives the loaded list.
        RxUtils.run(new RxUtils.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoadManager.load(mContext, SelectMediaEntity.Type.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // With permission, an empty result shows the no-photos tip and hides the grid and
                // bottom bar. A non-empty result hides the tip and shows both.
                if (hasPermission) {
                    mSelectMediaEntityList.addAll(list);
                    if (mSelectMediaEntityList.size() == 0) {
                        mDataBinding.tvPictureDataTips.setVisibility(View.VISIBLE);
                        mDataBinding.rvPicture.setVisibility(View.GONE);
                        mDataBinding.llBottom.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvPictureDataTips.setVisibility(View.GONE);
                        mDataBinding.llBottom.setVisibility(View.VISIBLE);
                        mDataBinding.rvPicture.setVisibility(View.VISIBLE);
                    }
                    mPictureAdapter.setNewInstance(mSelectMediaEntityList);
                } else {
                    // Without permission, only the tip text changes and the grid is hidden, while
                    // the bottom bar keeps its current visibility.
                    mDataBinding.tvPictureDataTips.setText("获取权限失败\n请在手机设置里打开相关权限");
                    mDataBinding.rvPicture.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                // While nothing is picked, confirm only shows a warning toast.
                if (mCastScreenBeanList.size() == 0) {
                    Toast.makeText(mContext, "请选择图片后再进行操作", Toast.LENGTH_SHORT).show();
                } else {
                    switch (enterType) {
                        case 2: //图板
                            // Modes 2, 8 and 9 pass just the path at mCurrent, through a static
                            // field of the next activity, before starting it.
                            PaintBoardActivity.sPhotoPath = mPictureAdapter.getItem(mCurrent).getPath();
                            PaintBoardActivity.sEnterType = 2;
                            startActivity(new Intent(mContext, PaintBoardActivity.class));
                            break;
                        case 3:
                            // When isConnected() is true, the selection list itself goes to
                            // ResultPictureActivity. Otherwise CastScreenFragment is shown
                            // instead.
                            if (mCastScreenManager.isConnected()) {
                                ResultPictureActivity.resultPictureLists = mCastScreenBeanList;
                                startActivity(new Intent(mContext, ResultPictureActivity.class));
                            } else {
                                new CastScreenFragment().show(getSupportFragmentManager(), "view");
                            }
                            break;
                        case 8:
                            PhotoFilterActivity.enhancePath = mPictureAdapter.getItem(mCurrent).getPath();
                            startActivity(new Intent(mContext, PhotoFilterActivity.class));
                            break;
                        case 9:
                            PhotoTextActivity.selectPicUrl = mPictureAdapter.getItem(mCurrent).getPath();
                            startActivity(new Intent(mContext, PhotoTextActivity.class));
                            break;
                    }
                }
                break;
        }
    }
}
