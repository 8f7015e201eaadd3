/*
 * Runs a drawing board that either starts blank or, when sEnterType is 2, paints over the photo at
 * sPhotoPath. initView sets up the toolbar clicks and title, initData fills the pen and background
 * color lists and the stroke-width seek bar, and onClickCallback and onItemClickCallback route
 * every tap from them to customPaintView. The four Boolean fields remember whether each toolbar
 * panel or mode is off, so the same button flips it on and off. Confirm grabs rlPaintImage as a
 * PNG in the album and sends its path to CastScreenManager, or opens CastScreenFragment when no
 * cast device is connected.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.BackgroundColorAdapter;
import flc.ast.adapter.PenColorAdapter;
import flc.ast.databinding.ActivityPaintBoardBinding;
import flc.ast.fragment.CastScreenFragment;

import com.blankj.utilcode.util.ImageUtils;
import cast.screen.lelink.manager.CastScreenManager;

import app.data.bean.PenColorItem;

import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.UriUtils;

import xterya.xingqiu.bofang.R;

public class PaintBoardActivity extends BaseAc<ActivityPaintBoardBinding> {

    /**
     * Static and read in both initView and initData, so the caller must set it before starting the
     * activity; it is only used when sEnterType is 2.
     */
    public static String sPhotoPath;
    /**
     * The value 2 selects photo mode; any other value leaves the plain board with its
     * background-color button.
     */
    public static int sEnterType;
    public PenColorAdapter penColorAdapter;
    public BackgroundColorAdapter backgroundColorAdapter;
    public List<PenColorItem> mColorBeanList;
    public List<PenColorItem> mBackgroundBeanList;
    /**
     * Each of these four flags is true while its panel or mode is off, meaning the next tap on
     * that button turns it on; initView sets all of them to true.
     */
    public Boolean isClickPenColor;
    public Boolean isClickPenSize;
    public Boolean isClickBackgroundColor;
    public Boolean isClickEraser;
    public CastScreenManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_paint_board;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlPaintBoardContainer);
        mColorBeanList = new ArrayList<>();
        mBackgroundBeanList = new ArrayList<>();
        // All toggles start in the off state, matching the panels and eraser being inactive at
        // launch.
        isClickPenColor = isClickPenSize = isClickBackgroundColor = isClickEraser = true;

        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivPenSize.setOnClickListener(this);
        mDataBinding.ivPenColor.setOnClickListener(this);
        mDataBinding.ivPaintBackground.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);

        mDataBinding.icPaintTop.tvTitle.setText("普通画板");
        mDataBinding.icPaintTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icPaintTop.ivConfirm.setOnClickListener(this);

        // Photo mode hides the background-color button, since the photo fills the background, and
        // moves the pen size and pen color groups by raw margins of 20 and 250 to close the gap it
        // leaves.
        if (sEnterType == 2) {
            mDataBinding.icPaintTop.tvTitle.setText("照片涂鸦");
            mDataBinding.ivPaintBackground.setVisibility(View.GONE);
            RelativeLayout.LayoutParams penSizeLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.rlPenSize.getLayoutParams();
            RelativeLayout.LayoutParams penColorLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.rlPenColor.getLayoutParams();
            penSizeLayoutParams.setMargins(20, 0, 0, 0);
            penColorLayoutParams.setMargins(250, 0, 0, 0);
        }
    }

    @Override
    public void initData() {
        if (sEnterType == 2) {
            Glide.with(mContext).load(sPhotoPath).into(mDataBinding.photoView1);
        }
        mDataBinding.rvPenColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        penColorAdapter = new PenColorAdapter();
        mDataBinding.rvPenColor.setAdapter(penColorAdapter);
        // The list must be filled before setList, and before initSeekBar runs below, because
        // updatePaintView reads item 5 from the adapter.
        getPenColor();
        penColorAdapter.setList(mColorBeanList);
        penColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        backgroundColorAdapter = new BackgroundColorAdapter();
        mDataBinding.rvBackgroundColor.setAdapter(backgroundColorAdapter);
        getBackgroundColor();
        backgroundColorAdapter.setList(mBackgroundBeanList);
        backgroundColorAdapter.setOnItemClickListener(this);
        initSeekBar();
    }

    private void getPenColor() {
        mColorBeanList.add(new PenColorItem(Color.parseColor("#A351DF"), false));
        mColorBeanList.add(new PenColorItem(Color.parseColor("#1F6EB4"), false));
        mColorBeanList.add(new PenColorItem(Color.parseColor("#68E96D"), false));
        mColorBeanList.add(new PenColorItem(Color.parseColor("#FFEA75"), false));
        mColorBeanList.add(new PenColorItem(Color.parseColor("#FF9393"), false));
        mColorBeanList.add(new PenColorItem(Color.parseColor("#333333"), false));
    }

    private void getBackgroundColor() {
        mBackgroundBeanList.add(new PenColorItem(Color.parseColor("#295F57"), false));
        mBackgroundBeanList.add(new PenColorItem(Color.parseColor("#1F6EB4"), false));
        mBackgroundBeanList.add(new PenColorItem(Color.parseColor("#233C6B"), false));
        mBackgroundBeanList.add(new PenColorItem(Color.parseColor("#191C40"), false));
        mBackgroundBeanList.add(new PenColorItem(Color.parseColor("#FFFFFF"), false));
        mBackgroundBeanList.add(new PenColorItem(Color.parseColor("#333333"), false));
    }

    @Override
    public void onClickCallback(View view) {
        // Each of the first three cases shows or hides a panel and flips its flag; the eraser case
        // switches customPaintView between erasing and drawing.
        switch (view.getId()) {
            case R.id.ivPenSize:
                if (isClickPenSize) {
                    isClickPenSize = false;
                    mDataBinding.ivPenSize.setSelected(true);
                    mDataBinding.rsbPenSize.setVisibility(View.VISIBLE);
                } else {
                    isClickPenSize = true;
                    mDataBinding.ivPenSize.setSelected(false);
                    // INVISIBLE rather than GONE keeps the bar's space in the layout while it is
                    // hidden.
                    mDataBinding.rsbPenSize.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.ivPenColor:
                if (isClickPenColor) {
                    isClickPenColor = false;
                    mDataBinding.rvPenColor.setVisibility(View.VISIBLE);
                } else {
                    isClickPenColor = true;
                    mDataBinding.rvPenColor.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.ivPaintBackground:
                if (isClickBackgroundColor) {
                    isClickBackgroundColor = false;
                    mDataBinding.rvBackgroundColor.setVisibility(View.VISIBLE);
                } else {
                    isClickBackgroundColor = true;
                    mDataBinding.rvBackgroundColor.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.ivEraser:
                if (isClickEraser) {
                    isClickEraser = false;
                    mDataBinding.ivEraser.setSelected(true);
                    mDataBinding.customPaintView.setEraser(true);
                } else {
                    isClickEraser = true;
                    mDataBinding.ivEraser.setSelected(false);
                    mDataBinding.customPaintView.setEraser(false);
                }
                break;
            case R.id.ivConfirm:
                // When connected, the whole rlPaintImage view (photo plus strokes) is drawn into a
                // Bitmap, written to the album as a PNG, and the saved file's path is cast; the
                // success toast is shown right after play is requested.
                if (mCastScreenManager.isConnected()) {
                    String path = ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.rlPaintImage), Bitmap.CompressFormat.PNG).getPath();
                    // 103: media type for an image
                    pushPlay(path, true, 103);
                    Toast.makeText(mContext, "投屏成功", Toast.LENGTH_SHORT).show();
                } else {
                    // Without a connection nothing is saved or cast; the dialog opens instead and
                    // the user has to tap confirm again afterwards.
                    CastScreenFragment dialog = new CastScreenFragment();
                    dialog.show(getSupportFragmentManager(), "view");
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Choosing either a pen color or a background color also turns the eraser off and resets
        // its flag to true, so the eraser button and the paint mode stay in step.
        if (adapter instanceof PenColorAdapter) {
            mDataBinding.customPaintView.setColor(penColorAdapter.getItem(position).getColor());
            mDataBinding.customPaintView.setEraser(false);
            mDataBinding.ivEraser.setSelected(false);
            isClickEraser = true;
        } else if (adapter instanceof BackgroundColorAdapter) {
            mDataBinding.customPaintView.setBackgroundColor(backgroundColorAdapter.getItem(position).getColor());
            mDataBinding.customPaintView.setEraser(false);
            mDataBinding.ivEraser.setSelected(false);
            isClickEraser = true;
        }
    }

    private void initSeekBar() {
        // The listener is attached only after this call, so setProgress(1) does not reach
        // onProgressChanged; setWidth(2) sets the matching width directly.
        mDataBinding.rsbPenSize.setProgress(1);
        mDataBinding.customPaintView.setWidth(2);
        mDataBinding.rsbPenSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Width is always twice the progress, for example progress 1 gives 2 and progress
                // 5 gives 10.
                mDataBinding.customPaintView.setWidth(2 * progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        updatePaintView();
    }

    /**
     * Sets the starting pen to the sixth pen color (index 5) with erasing off; this depends on
     * getPenColor having added at least six items.
     */
    private void updatePaintView() {
        mDataBinding.customPaintView.setEraser(false);
        mDataBinding.customPaintView.setColor(penColorAdapter.getItem(5).getColor());
    }

    /**
     * pathEnable true sends a local file, as a content URI when the string parses as one and as a
     * plain path otherwise; false sends it as a URL. The only call, from confirm, passes true.
     */
    private void pushPlay(String path, boolean pathEnable, int type) {
        dismissDialog();
        LelinkPlayerInfo lelinkPlayerInfo = new LelinkPlayerInfo();
        lelinkPlayerInfo.setType(type);
        if (pathEnable) {
            Uri uri = Uri.parse(path);
            if (UriUtils.isContentUri(uri)) {
                lelinkPlayerInfo.setLocalUri(uri);
            } else {
                lelinkPlayerInfo.setLocalPath(path);
            }
        } else {
            lelinkPlayerInfo.setUrl(path);
        }
        mCastScreenManager.play(lelinkPlayerInfo);
    }

}
