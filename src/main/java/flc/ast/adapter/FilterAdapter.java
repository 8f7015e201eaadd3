/*
 * Lists filters without data binding. For each bound row, convert looks up the image and name
 * views by id and copies the bean's drawable resource, name and selected flag into them.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lib.data.bean.FilterBean;

import xterya.xingqiu.bofang.R;

public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterBean item) {
        ImageView ivFilterImage = holder.itemView.findViewById(R.id.ivFilterImage);
        TextView tvFilterName = holder.itemView.findViewById(R.id.tvFilterName);
        ivFilterImage.setImageResource(item.getImage());
        // Both views get the selected flag, so any selector resource on either view follows the
        // bean's state.
        ivFilterImage.setSelected(item.isSelected());
        tvFilterName.setText(item.getName());
        tvFilterName.setSelected(item.isSelected());
    }
}
