/*
 * Lets the user apply one of the listed filters to the image at enhancePath and save the result to
 * the album. initView loads the full bitmap into mCurrentBitmap and shows a preview scaled down to
 * half the screen in the background, and initData fills the horizontal filter strip. Tapping a
 * filter runs PhotoProcessing on a mutable copy of mCurrentBitmap off the main thread and keeps
 * the result in mFilterBitmap, while tapping the first entry clears it. Save first requests
 * storage permission, then writes mFilterBitmap, or mCurrentBitmap if no filter is active, as a
 * PNG.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityPhotoFilterBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import lib.data.bean.FilterBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import io.reactivex.ObservableEmitter;

import lib.common.base.utils.ScreenUtils;
import base.common.tool.utils.RxUtils;

import xterya.xingqiu.bofang.R;

public class PhotoFilterActivity extends BaseAc<ActivityPhotoFilterBinding> {

    /**
     * Static path of the source image; it must be set before the activity starts, because initView
     * and the first filter entry both read it.
     */
    public static String enhancePath;
    /**
     * mCurrentBitmap holds the unfiltered image and is never changed by a filter; mFilterBitmap
     * holds the latest filtered result, or null when no filter is active.
     */
    public Bitmap mCurrentBitmap, mFilterBitmap;
    public FilterAdapter filterAdapter;
    public List<FilterBean> mFilterBeanList;
    /**
     * Index of the filter currently marked as selected, so the next tap can clear that mark;
     * starts at 0, matching the first entry created as selected.
     */
    public int mTmpPosition;
    public Dialog alertDialog;
    /**
     * Message what 0 shows alertDialog if it exists and is hidden; any other value dismisses it if
     * it is showing.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (alertDialog != null && !alertDialog.isShowing()) {
                    alertDialog.show();

                }
            } else {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_photo_filter;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlTailorContainer);
        mFilterBeanList = new ArrayList<>();
        // Full-size bitmap used for filtering and saving; only the preview below is scaled down.
        mCurrentBitmap = ImageUtils.getBitmap(enhancePath);
        mTmpPosition = 0;

        RxUtils.run(new RxUtils.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Glide fits the bitmap into half the screen size, for example 540 by 1170 on a
                // 1080 by 2340 screen, to keep the first preview light.
                int simpleWidth = ScreenUtils.getScreenWidth(mContext) / 2;
                int simpleHeight = ScreenUtils.getScreenHeight(mContext) / 2;
                try {
                    Bitmap bitmap = Glide.with(mContext).asBitmap().load(mCurrentBitmap).submit(simpleWidth, simpleHeight).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    // On failure nothing is emitted, so accept never runs and the image view stays
                    // empty until a filter is picked.
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivFilterImage.setImageBitmap(bitmap);
                }
            }
        });

        mDataBinding.icPhotoFilter.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icPhotoFilter.tvTitle.setText("滤镜");
        mDataBinding.icPhotoFilter.tvRightFont.setText("保存");
        mDataBinding.icPhotoFilter.ivConfirm.setOnClickListener(this);
    }

    private void addFilterData() {
        String[] filters = getResources().getStringArray(R.array.filters);
        // The list position doubles as the filter index passed to PhotoProcessing.filterPhoto, so this order
        // must stay in step with R.array.filters. Position 0 means no filter. The array needs at
        // least 13 entries.
        mFilterBeanList.add(new FilterBean(filters[0], R.drawable.filters1, true));
        mFilterBeanList.add(new FilterBean(filters[1], R.drawable.filters2, false));
        mFilterBeanList.add(new FilterBean(filters[2], R.drawable.filters3, false));
        mFilterBeanList.add(new FilterBean(filters[3], R.drawable.filters4, false));
        mFilterBeanList.add(new FilterBean(filters[4], R.drawable.filters5, false));
        mFilterBeanList.add(new FilterBean(filters[5], R.drawable.filters6, false));
        mFilterBeanList.add(new FilterBean(filters[6], R.drawable.filters7, false));
        mFilterBeanList.add(new FilterBean(filters[7], R.drawable.filters8, false));
        mFilterBeanList.add(new FilterBean(filters[8], R.drawable.filters9, false));
        mFilterBeanList.add(new FilterBean(filters[9], R.drawable.filters10, false));
        mFilterBeanList.add(new FilterBean(filters[10], R.drawable.filters11, false));
        mFilterBeanList.add(new FilterBean(filters[11], R.drawable.filters12, false));
        mFilterBeanList.add(new FilterBean(filters[12], R.drawable.filters13, false));
    }

    @Override
    public void initData() {
        addFilterData();
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        // setNewInstance hands over the same list object, so the setSelected calls in
        // onItemClickCallback change the items the adapter draws.
        filterAdapter.setNewInstance(mFilterBeanList);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivConfirm) {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        // Save only goes ahead when every requested permission is granted; otherwise the user sees
        // a short toast and nothing is written.
        PermissionUtils permissionUtils = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionUtils.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (allGranted) {
                    save();
                } else {
                    ToastUtils.showShort("没有该权限将无法保存图片");
                }
            }
        });
        permissionUtils.request();
    }

    private void save() {
        showDialog("保存中...");
        RxUtils.run(new RxUtils.Callback<File>() {
            @Override
            public void doBackground(ObservableEmitter<File> emitter) {
                File file;
                // A null mFilterBitmap means no filter is active, either none was picked yet or
                // the first entry reset it, so the unfiltered image is saved.
                if (mFilterBitmap == null) {
                    file = ImageUtils.save2Album(mCurrentBitmap, Bitmap.CompressFormat.PNG);
                } else {
                    file = ImageUtils.save2Album(mFilterBitmap, Bitmap.CompressFormat.PNG);
                }
                emitter.onNext(file);
            }

            @Override
            public void accept(File file) {
                hideDialog();
                // A null file from save2Album is reported as a failed save.
                if (file != null) {
                    Toast.makeText(mContext, "图片保存成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so tapping the same item twice leaves
        // it selected.
        filterAdapter.getItem(mTmpPosition).setSelected(false);
        filterAdapter.getItem(position).setSelected(true);
        mTmpPosition = position;
        // A full refresh redraws both the old and the new item.
        filterAdapter.notifyDataSetChanged();

        if (position == 0) {
            // The original is reloaded from disk and the filter result is dropped, so both the
            // preview and a later save use the unfiltered image.
            mCurrentBitmap = ImageUtils.getBitmap(enhancePath);
            mFilterBitmap = null;
            mDataBinding.ivFilterImage.setImageBitmap(mCurrentBitmap);
        } else {
            showDialog(getString(R.string.handling));
            RxUtils.run(new RxUtils.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // Filtering runs on a mutable ARGB_8888 copy, so mCurrentBitmap stays
                    // unfiltered and filters never stack; for example, picking filter 3 and then
                    // filter 5 applies only filter 5 to the original.
                    Bitmap bitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
                    // The tapped position is passed on unchanged, for example the third item
                    // passes 2; the emitted bitmap is the filtered one.
                    PhotoProcessing.filterPhoto(bitmap, position);
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    // With no bitmap the dialog is still dismissed, and mFilterBitmap and the
                    // preview keep their earlier values.
                    if (bitmap == null) {
                        return;
                    }
                    mFilterBitmap = bitmap;
                    mDataBinding.ivFilterImage.setImageBitmap(mFilterBitmap);
                }
            });
        }
    }

}
