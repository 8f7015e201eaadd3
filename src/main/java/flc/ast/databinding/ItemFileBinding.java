/*
 * Gives typed access to the item_file layout, whose album image is exposed here, and to one
 * bindable FileBean. Callers get instances through the static inflate and bind factories, which
 * all resolve to R.layout.item_file. The concrete subclass implements setFileBean and fills the
 * image, selector and name from the bean.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.data.bean.FileBean;

import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAlbumImage;
    /**
     * Read back by getFileBean. The subclass setter writes it and schedules a rebind; writing the
     * public field directly schedules nothing.
     */
    @Bindable
    public FileBean mFileBean;

    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView ivAlbumImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumImage = ivAlbumImage;
    }

    public abstract void setFileBean(@Nullable FileBean FileBean);

    @Nullable
    public FileBean getFileBean() {
        return mFileBean;
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_file instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads that take a parent, with the layout id fixed.
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
    }
    @Deprecated
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view and casts it to this type.
        return (ItemFileBinding)bind(component, view, R.layout.item_file);
    }
}
