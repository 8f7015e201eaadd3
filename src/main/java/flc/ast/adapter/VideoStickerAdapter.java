/*
 * Binds sticker items to sticker rows and loads each item's resource id with Glide into the row's
 * image view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoStickerBinding;

import app.data.bean.StickerItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xterya.xingqiu.bofang.R;

public class VideoStickerAdapter extends BaseDBRVAdapter<StickerItem, ItemVideoStickerBinding> {

    public VideoStickerAdapter() {
        super(R.layout.item_video_sticker, 0);
    }

    /**
     * The image comes from the item's getResId value and is reloaded on every bind, so recycled
     * rows show the current sticker.
     */
    @Override
    public void convert(BaseDataBindingHolder<ItemVideoStickerBinding> holder, StickerItem item) {
        super.convert(holder, item);
        ItemVideoStickerBinding dataBinding = holder.getDataBinding();
        // load the sticker image into the view
        Glide.with(dataBinding.ivSticker).load(item.getResId()).into(dataBinding.ivSticker);
    }
}
