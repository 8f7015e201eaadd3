/*
 * Shows color swatches. The base convert writes the item into binding variable 0, then the
 * override paints the swatch from the item's color string and shows the check icon only on
 * selected items.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.data.bean.ColorItem;
import flc.ast.databinding.ItemColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xterya.xingqiu.bofang.R;

public class ColorAdapter extends BaseDBRVAdapter<ColorItem, ItemColorStyleBinding> {

    public ColorAdapter() {
        super(R.layout.item_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemColorStyleBinding> holder, ColorItem item) {
        super.convert(holder, item);
        // Color.parseColor throws IllegalArgumentException for a string it can't read, so every
        // item's color must be in a form it accepts, such as #RRGGBB.
        holder.getDataBinding().rlRadius.setBackgroundColor(Color.parseColor(item.getColor()));
        holder.getDataBinding().ivColorSelector.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
