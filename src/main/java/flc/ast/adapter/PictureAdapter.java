/*
 * Binds selected media entities to picture rows through two data-binding attributes. One loads the
 * image path with Glide, and the other reflects the selection flag as the view's selected state.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemPictureBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public class PictureAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPictureBinding> {
    public PictureAdapter() {
        super(R.layout.item_picture, 8);
    }

    /**
     * Only the view's selected state is toggled here. The image itself is not changed.
     */
    @BindingAdapter("pictureSelector")
    public static void setPictureSelector(ImageView imageView, boolean isSelected) {
        imageView.setSelected(isSelected);
    }

    @BindingAdapter("pictureUrl")
    public static void setPictureUrl(RoundImageView roundImageView, String path) {
        // load the image at path into the view
        Glide.with(roundImageView).load(path).into(roundImageView);
    }
}
