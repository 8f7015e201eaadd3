/*
 * Declares the views and the variable of the item_result_picture layout. The album image view is
 * fixed at construction, and mResultPictureBean holds the bound ImageItem, while the concrete
 * subclass supplies the setter and the binding logic. The non-deprecated inflate and bind
 * overloads add the default binding component and forward to the deprecated ones. Those call
 * ViewDataBinding to inflate R.layout.item_result_picture or to wrap an existing view, then cast
 * the result.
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

import app.data.bean.ImageItem;

import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public abstract class ItemResultPictureBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivAlbumImage;
    @Bindable
    public ImageItem mResultPictureBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemResultPictureBindingImpl passes 0.
     */
    public ItemResultPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivAlbumImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumImage = ivAlbumImage;
    }

    /**
     * ItemResultPictureBindingImpl stores the item, sets dirty bit 0, notifies property id 9 and
     * requests a rebind; null is accepted.
     */
    public abstract void setResultPictureBean(@Nullable ImageItem resultPictureBean);
    @Nullable
    public ImageItem getResultPictureBean() {
        return mResultPictureBean;
    }

    @NonNull
    public static ItemResultPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResultPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemResultPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResultPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemResultPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_picture, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemResultPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container itself.
        return (ItemResultPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_picture, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemResultPictureBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must already have been inflated from item_result_picture for the cast to
        // succeed.
        return (ItemResultPictureBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_result_picture);
    }
}
