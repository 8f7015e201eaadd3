/*
 * Binds each selected media entity to a row of the album-play list through two data-binding
 * attributes. One loads an image path with Glide into a rounded image view, and the other shows a
 * millisecond time as minutes and seconds on a rounded button.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import androidx.databinding.BindingAdapter;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemAlbumPlayBinding;

import com.blankj.utilcode.util.TimeUtils;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundButton;
import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public class AlbumPlayAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemAlbumPlayBinding> {
    public AlbumPlayAdapter() {
        super(R.layout.item_album_play, 2);
    }

    @BindingAdapter("albumPlayUrl")
    public static void setAlbumPlayUrl(RoundImageView roundImageView, String path) {
        // load the image at path into the view
        Glide.with(roundImageView).load(path).into(roundImageView);
    }

    /**
     * Only the minutes and seconds fields of the pattern are used, so any hours in the value are
     * not shown.
     */
    @BindingAdapter("albumPlayTime")
    public static void setAlbumTime(RoundButton roundButton, long time) {
        // format the time as mm:ss
        roundButton.setText(TimeUtils.millis2String(time, "mm:ss"));
    }

}
