/*
 * Shows each pen color item as a row of the pen-color layout and paints that row's card with the
 * item's color.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemPenColorStyleBinding;

import app.data.bean.PenColorItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xterya.xingqiu.bofang.R;

public class BackgroundColorAdapter extends BaseDBRVAdapter<PenColorItem, ItemPenColorStyleBinding> {
    public BackgroundColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    /**
     * The base convert runs first so its own binding step still happens. The card color is then
     * set from the item's color value.
     */
    @Override
    public void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> baseDataBindingHolder, PenColorItem penColorItem) {
        super.convert(baseDataBindingHolder, penColorItem);
        baseDataBindingHolder.getDataBinding().ivPenColor.setCardBackgroundColor(penColorItem.getColor());
    }
}
