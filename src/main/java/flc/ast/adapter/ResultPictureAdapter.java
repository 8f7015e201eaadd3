/*
 * Binds image items to result picture rows, showing a thumbnail loaded with Glide from the item's
 * path and a selection marker bound to a flag.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import flc.ast.databinding.ItemResultPictureBinding;

import app.data.bean.ImageItem;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public class ResultPictureAdapter extends BaseDBRVAdapter<ImageItem, ItemResultPictureBinding> {
    public ResultPictureAdapter() {
        super(R.layout.item_result_picture, 9);
    }

    /**
     * Selection is shown by visibility here, not by the selected state. True makes the marker
     * VISIBLE, and false sets it to GONE so it takes no space in the row.
     */
    @BindingAdapter("resultPictureSelector")
    public static void setResultPictureSelector(ImageView imageView, boolean isSelected) {
        if (isSelected) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("resultPictureUrl")
    public static void setResultPictureUrl(RoundImageView roundImageView, String path) {
        // load the image at path into the view
        Glide.with(roundImageView).load(path).into(roundImageView);
    }
}
