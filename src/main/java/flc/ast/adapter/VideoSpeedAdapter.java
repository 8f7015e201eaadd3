/*
 * Lists playback speed options, writing each item's label and marking the selected option with a
 * visible indicator and dark text.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoSpeedBinding;

import app.data.bean.SpeedItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xterya.xingqiu.bofang.R;

public class VideoSpeedAdapter extends BaseDBRVAdapter<SpeedItem, ItemVideoSpeedBinding> {

    public VideoSpeedAdapter() {
        super(R.layout.item_video_speed, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoSpeedBinding> holder, SpeedItem item) {
        super.convert(holder, item);
        ItemVideoSpeedBinding dataBinding = holder.getDataBinding();
        dataBinding.tvText.setText(item.getText());
        // Both branches set visibility and text color, so a recycled row never keeps the look of
        // the option it showed before. Unselected rows get white text and no indicator.
        if (item.isSelected()) {
            dataBinding.vPic.setVisibility(View.VISIBLE);
            dataBinding.tvText.setTextColor(Color.parseColor("#333333"));
        } else {
            dataBinding.vPic.setVisibility(View.GONE);
            dataBinding.tvText.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
