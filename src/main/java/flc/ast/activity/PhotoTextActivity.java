/*
 * Lets the user lay coloured text over a picture and save the combined view to the photo album.
 * The picture path arrives through the static selectPicUrl, which PictureActivity sets before
 * starting this screen. The bitmap is decoded off the main thread and shown. Typed text is copied
 * into txtStickerView but stays hidden until the text confirm button is pressed, and a horizontal
 * row of colour swatches sets its colour. The top confirm button asks for storage permission
 * before rendering and writing the image.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPhotoTextBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ImageUtils;

import app.data.bean.ColorItem;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.RxUtils;

import xterya.xingqiu.bofang.R;

public class PhotoTextActivity extends BaseAc<ActivityPhotoTextBinding> {
    /**
     * Must be set before this activity starts, because initView reads it once to load the
     * background picture.
     */
    public static String selectPicUrl;

    public List<ColorItem> mColorBeanList;
    public ColorAdapter colorAdapter;
    public Dialog alertDialog;
    public Bitmap tmpBitmap;
    /**
     * Index of the swatch currently marked selected. Its default 0 matches the first swatch, which
     * getTextColorData creates already selected.
     */
    public int mCurrent;

    /**
     * Shows alertDialog for a message whose what is 0 and dismisses it for any other value. The
     * null and isShowing checks make repeated or early messages harmless.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (alertDialog != null && !alertDialog.isShowing()) {
                    alertDialog.show();  //show dialog
                }
            } else { //dismiss dialog
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    };

    /**
     * Asks for storage write permission and calls save only when all of it is granted. Otherwise a
     * short toast says the picture cannot be saved without it.
     */
    private void checkPermissions() {
        PermissionUtils permission = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        permission.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    save();
                } else {
                    ToastUtils.showShort("没有该权限将无法保存图片");
                }
            }
        });
        permission.request();
    }

    /**
     * Fills the nine swatches in display order, and only the first, black, starts selected.
     */
    private void getTextColorData() {
        mColorBeanList.add(new ColorItem("#000000", true));
        mColorBeanList.add(new ColorItem("#FFFFFF", false));
        mColorBeanList.add(new ColorItem("#FFB1B1", false));
        mColorBeanList.add(new ColorItem("#FAE78C", false));
        mColorBeanList.add(new ColorItem("#8DDB4B", false));
        mColorBeanList.add(new ColorItem("#1F6AF8", false));
        mColorBeanList.add(new ColorItem("#884AEB", false));
        mColorBeanList.add(new ColorItem("#7C7C7C", false));
        mColorBeanList.add(new ColorItem("#F65276", false));
    }

    /**
     * Renders rlSaveImage, which holds the picture and the sticker, into a bitmap and writes it to
     * the album as PNG.
     */
    private void save() {
        showDialog("保存中...");
        // Hides the sticker's help box so it is not captured into the saved picture.
        mDataBinding.txtStickerView.setShowHelpBox(false);

        // The 500 ms delay gives the view time to redraw without the help box before it is
        // captured.
        mDataBinding.txtStickerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.run(new RxUtils.Callback<Bitmap>() {
                    @Override
                    public void doBackground(ObservableEmitter<Bitmap> emitter) {
                        // Capture and saving run in doBackground, off the main thread, and accept
                        // then receives the bitmap or null.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlSaveImage);
                        // null when the picture could not be written
                        emitter.onNext(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null ? bitmap : null);
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        // Dismisses the progress dialog opened by save. A non-null bitmap means
                        // save2Album returned a result.
                        hideDialog();
                        if (bitmap != null) {
                            Toast.makeText(mContext, "图片保存成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "图片保存失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }, 500);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_text;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlPhotoTextContainer);
        mColorBeanList = new ArrayList<>();
        mDataBinding.icPhotoTextTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icPhotoTextTop.tvTitle.setText("图片文字");
        mDataBinding.icPhotoTextTop.tvRightFont.setText("保存");
        mDataBinding.icPhotoTextTop.ivConfirm.setOnClickListener(this);

        mDataBinding.txtStickerView.setEditText(mDataBinding.etAddText);

        // Decodes the picture at selectPicUrl in the background. If the result is null, the image
        // view and tmpBitmap are left unchanged.
        RxUtils.run(new RxUtils.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(ImageUtils.getBitmap(selectPicUrl));
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    tmpBitmap = bitmap;
                    mDataBinding.ivTextImage.setImageBitmap(tmpBitmap);
                }
            }
        });

        mDataBinding.etAddText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the trimmed text to the sticker and hides it again, so the
                // sticker reappears only when ivTextConfirm is pressed.
                mDataBinding.txtStickerView.setText(s.toString().trim());
                mDataBinding.txtStickerView.setVisibility(View.GONE);
            }
        });

        mDataBinding.icPhotoTextTop.ivConfirm.setOnClickListener(this);
        mDataBinding.ivTextConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The swatch row scrolls horizontally, and its item clicks go to onItemClickCallback.
        mDataBinding.rvText.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvText.setAdapter(colorAdapter);
        getTextColorData();
        colorAdapter.setList(mColorBeanList);
        colorAdapter.setOnItemClickListener(this);
        // Uses item 0, the preselected swatch, so the starting text colour matches the highlighted
        // swatch.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(0).getColor()));
    }

    @Override
    public void onClickCallback(View view) {
        // Both buttons first hide the soft keyboard, using the clicked view's window token.
        switch (view.getId()) {
            case R.id.ivConfirm:
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Saving starts only through the permission callback.
                checkPermissions();
                break;
            case R.id.ivTextConfirm:
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Reveals the sticker with the text typed so far.
                mDataBinding.txtStickerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the selection mark from mCurrent to the tapped swatch and applies its colour. For
        // example, with mCurrent 0, a tap on position 3 clears item 0, marks item 3 and sets
        // mCurrent to 3. Tapping the swatch that is already selected clears and then sets the same
        // item, so it stays selected.
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        colorAdapter.getItem(mCurrent).setSelected(false);
        colorAdapter.getItem(position).setSelected(true);
        mCurrent = position;
        colorAdapter.notifyDataSetChanged();
    }
}
