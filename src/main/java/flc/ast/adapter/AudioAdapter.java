/*
 * Binds audio entries to the audio item layout through binding variable 3, which the base adapter
 * fills for each row. Two static binding adapters serve the layout's audioTime and audioSelector
 * attributes: one prints a millisecond duration as minutes and seconds, the other copies the
 * entry's selected state onto the selector image.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.ItemAudioBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.bean.AudioBean;

import xterya.xingqiu.bofang.R;

public class AudioAdapter extends BaseDBRVAdapter<AudioBean, ItemAudioBinding> {

    public AudioAdapter() {
        super(R.layout.item_audio, 3);
    }

    @BindingAdapter("audioTime")
    public static void setAudioTime(TextView textView, long time) {
        textView.setText(TimeUtils.millis2String(time, "mm:ss"));
    }

    @BindingAdapter("audioSelector")
    public static void setAudioSelector(ImageView imageView, boolean isSelected) {
        imageView.setSelected(isSelected);
    }
}
