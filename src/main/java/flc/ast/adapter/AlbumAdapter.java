/*
 * Binds selectable media entries to the album item layout, with three static binding adapters that
 * the layout's albumUrl, albumSelector and albumTime attributes call. One loads the thumbnail from
 * its path, one shows or hides the selector icon and marks it selected, and one prints a
 * millisecond duration as minutes and seconds. The show-or-hide choice reads the static flag
 * written by setFlag, so it applies to every album adapter at once.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemAlbumBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.view.RoundButton;
import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemAlbumBinding> {

    /**
     * Shared by every AlbumAdapter and read by the static binding adapter, as in FileAdapter; 1 hides
     * the selector icons.
     */
    public static int mFlag;

    public AlbumAdapter() {
        // The base adapter writes each entity into binding variable 1 of the row layout.
        super(R.layout.item_album, 1);
    }

    @BindingAdapter("albumUrl")
    public static void setAlbumUrl(RoundImageView roundImageView, String path) {
        Glide.with(roundImageView).load(path).into(roundImageView);
    }

    @BindingAdapter("albumSelector")
    public static void setAlbumSelector(ImageView imageView, boolean isSelected) {
        imageView.setVisibility(mFlag == 1 ? View.GONE : View.VISIBLE);
        imageView.setSelected(isSelected);
    }

    @BindingAdapter("albumTime")
    public static void setAlbumTime(RoundButton roundButton, long time) {
        roundButton.setText(TimeUtils.millis2String(time, "mm:ss"));
    }

    public void setFlag(int mFlag) {
        AlbumAdapter.mFlag = mFlag;
    }
}
