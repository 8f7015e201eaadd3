/*
 * Binds image items to rows of the select-picture layout. One data-binding attribute loads each
 * item's path into a rounded image view through Glide, and the rest of the row binding comes from
 * the base adapter.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import androidx.databinding.BindingAdapter;

import flc.ast.databinding.ItemSelectPictureBinding;

import app.data.bean.ImageItem;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public class SelectPictureAdapter extends BaseDBRVAdapter<ImageItem, ItemSelectPictureBinding> {

    public SelectPictureAdapter() {
        super(R.layout.item_select_picture, 10);
    }

    @BindingAdapter("selectPictureUrl")
    public static void setSelectPictureUrl(RoundImageView roundImageView, String path) {
        // load the image at path into the view
        Glide.with(roundImageView).load(path).into(roundImageView);
    }


}
