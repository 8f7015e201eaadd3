/*
 * Declares the six views of the item_top_part layout, which has no data variables. The constructor
 * only stores the views it is given, and the subclass decides which mapped slot feeds each
 * parameter. The plain inflate and bind overloads supply the default binding component and forward
 * to the deprecated ones. Those ask ViewDataBinding to inflate R.layout.item_top_part or to wrap
 * an existing view, then cast the result.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ItemTopPartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final StkRelativeLayout rlContainer;
    @NonNull
    public final StkRelativeLayout rlRightBtn;
    @NonNull
    public final TextView tvRightFont;
    @NonNull
    public final TextView tvTitle;

    /**
     * ItemTopPartBindingImpl passes slots 1, 4, 0, 3, 5 and 2 in that order, so argument positions
     * follow these parameter names, not the slot numbers. Changing the parameter order means
     * changing that call too.
     */
    public ItemTopPartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivConfirm, StkRelativeLayout rlContainer, StkRelativeLayout rlRightBtn, TextView tvRightFont, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.rlContainer = rlContainer;
        this.rlRightBtn = rlRightBtn;
        this.tvRightFont = tvRightFont;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller still has
        // to add the returned view.
        return (ItemTopPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_part, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemTopPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container itself.
        return (ItemTopPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_part, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemTopPartBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must already have been inflated from item_top_part for the cast to hold.
        return (ItemTopPartBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_top_part);
    }
}
