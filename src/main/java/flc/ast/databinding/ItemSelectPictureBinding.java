/*
 * Declares the views and the variable of the item_select_picture layout. The close image view is
 * fixed at construction, and mSelectPictureBean holds the bound ImageItem, while the concrete
 * subclass provides the setter and the binding logic. The plain inflate and bind overloads supply
 * the default binding component and forward to the deprecated ones. Those ask ViewDataBinding to
 * inflate R.layout.item_select_picture or to wrap a view, then cast the result.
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

import app.data.bean.ImageItem;

import xterya.xingqiu.bofang.R;

public abstract class ItemSelectPictureBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this close view, so any click handling for it is set up
     * outside this binding.
     */
    @NonNull
    public final ImageView ivSelectPictureClose;
    @Bindable
    public ImageItem mSelectPictureBean;

    public ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectPictureClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectPictureClose = ivSelectPictureClose;
    }

    /**
     * ItemSelectPictureBindingImpl stores the item, sets dirty bit 0, notifies property id 10 and
     * requests a rebind; null is accepted.
     */
    public abstract void setSelectPictureBean(@Nullable ImageItem selectPictureBean);

    @Nullable
    public ImageItem getSelectPictureBean() {
        return mSelectPictureBean;
    }

    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemSelectPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_picture, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must insert the returned
        // root view into a container itself.
        return (ItemSelectPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_picture, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemSelectPictureBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must already have been inflated from item_select_picture, or the cast fails.
        return (ItemSelectPictureBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_select_picture);
    }
}
