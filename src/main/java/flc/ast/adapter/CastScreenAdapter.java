/*
 * Lists cast target devices found through the Lelink SDK and shows each device's name with a
 * connect or a disconnect button. One selected position, set through setSelPos, decides which rows
 * show the disconnect button, and changing it redraws the whole list.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import flc.ast.databinding.ItemCastScreenBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xterya.xingqiu.bofang.R;

public class CastScreenAdapter extends BaseDBRVAdapter<LelinkServiceInfo, ItemCastScreenBinding> {

    /**
     * -1 marks no row, -2 makes every row show disconnect, and any other value marks only that
     * row.
     */
    public int selPos = -1;

    public CastScreenAdapter() {
        super(R.layout.item_cast_screen, 0);
    }

    /**
     * Skips the full redraw when the position is unchanged.
     */
    public void setSelPos(int pos) {
        if (this.selPos == pos) {
            return;
        }
        this.selPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCastScreenBinding> holder, LelinkServiceInfo item) {
        super.convert(holder, item);
        ItemCastScreenBinding dataBinding = holder.getDataBinding();
        dataBinding.tvCastScreenName.setText(item.getName());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemCastScreenBinding> holder, int position) {
        super.onBindViewHolder(holder, position);

        // For example, with selPos 3, row 3 shows disconnect and every other row shows connect.
        // With selPos -2, no row takes the first branch.
        if (selPos != position && selPos != -2) {
            holder.getDataBinding().btnUnConnect.setVisibility(View.GONE);
            holder.getDataBinding().btnConnect.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().btnConnect.setVisibility(View.GONE);
            holder.getDataBinding().btnUnConnect.setVisibility(View.VISIBLE);
        }
    }
}
