/*
 * Declares the views and the variable of the item_picture layout. The album image view is fixed at
 * construction, and mPictureBean holds the bound media entity, while the concrete subclass
 * supplies setPictureBean and the binding logic. The non-deprecated inflate and bind overloads
 * fill in the default binding component and forward to the deprecated ones. Those ask
 * ViewDataBinding to inflate R.layout.item_picture or to wrap an existing view, then cast the
 * result to this type.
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

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public abstract class ItemPictureBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivAlbumImage;
    @Bindable
    public SelectMediaEntity mPictureBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemPictureBindingImpl passes 0.
     */
    public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivAlbumImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumImage = ivAlbumImage;
    }

    /**
     * ItemPictureBindingImpl stores the entity, sets dirty bit 0, notifies property id 8 and
     * requests a rebind; null is accepted.
     */
    public abstract void setPictureBean(@Nullable SelectMediaEntity pictureBean);
    @Nullable
    public SelectMediaEntity getPictureBean() {
        return mPictureBean;
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemPictureBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must already have been inflated from item_picture for the cast to hold.
        return (ItemPictureBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_picture);
    }
}
