/*
 * Binds file beans to file rows and loads each thumbnail path with Glide. A selection indicator is
 * driven through a data-binding attribute, and whether that indicator is shown depends on a mode
 * flag set through setFlag.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import flc.ast.databinding.ItemFileBinding;

import app.data.bean.FileBean;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public class FileAdapter extends BaseDBRVAdapter<FileBean, ItemFileBinding> {

    /**
     * The field is static, so one value is shared by every instance and read by the static binding
     * method. A value of 1 hides the selector, and any other value shows it.
     */
    public static int mFlag;

    public FileAdapter() {
        super(R.layout.item_file, 5);
    }

    @BindingAdapter("fileSelector")
    public static void setFileSelector(ImageView imageView, boolean isSelected) {
        if (mFlag == 1) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        imageView.setSelected(isSelected);
    }

    @BindingAdapter("fileUrl")
    public static void setFileUrl(RoundImageView roundImageView, String path) {
        // load the image at path into the view
        Glide.with(roundImageView).load(path).into(roundImageView);
    }

    public void setFlag(int mFlag) {
        FileAdapter.mFlag = mFlag;
    }
}
