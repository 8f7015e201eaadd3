/*
 * Binds pen color items to rows of the pen-color layout and tints each row's card with the item's
 * color.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemPenColorStyleBinding;

import app.data.bean.PenColorItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xterya.xingqiu.bofang.R;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorItem, ItemPenColorStyleBinding> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    /**
     * After the base convert, the card background is set from getColor on every bind, so a
     * recycled row never keeps the color of an earlier item.
     */
    @Override
    public void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> baseDataBindingHolder, PenColorItem penColorItem) {
        super.convert(baseDataBindingHolder, penColorItem);
        baseDataBindingHolder.getDataBinding().ivPenColor.setCardBackgroundColor(penColorItem.getColor());
    }
}
