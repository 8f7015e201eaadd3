/*
 * Gives typed access to the views of the item_audio layout and to its one bindable variable, an
 * AudioBean. Callers obtain an instance through the static inflate or bind factories, which all
 * resolve to R.layout.item_audio. The concrete subclass implements setAudioBean and the pass that
 * copies the bean into the views.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.media.bean.AudioBean;

import xterya.xingqiu.bofang.R;

public abstract class ItemAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAudioIcon;
    /**
     * Read back by getAudioBean. The subclass setter writes it and also schedules a rebind;
     * assigning the public field directly schedules nothing.
     */
    @Bindable
    public AudioBean mAudioBean;

    public ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAudioIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudioIcon = ivAudioIcon;
    }

    public abstract void setAudioBean(@Nullable AudioBean audioBean);

    @Nullable
    public AudioBean getAudioBean() {
        return mAudioBean;
    }

    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. When attachToRoot is false, root only
        // supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudioBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_audio instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, with the layout id fixed.
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
    }
    @Deprecated
    public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view and casts it to this type.
        return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
    }
}
