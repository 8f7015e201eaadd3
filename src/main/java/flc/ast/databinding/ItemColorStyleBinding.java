/*
 * Gives typed access to the item_color_style layout: a round selector image and a circular
 * container, with no bindable variables. The static inflate and bind factories all resolve to
 * R.layout.item_color_style. The non-deprecated factories pass DataBindingUtil's default
 * component, and the deprecated ones take the component as an argument.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public abstract class ItemColorStyleBinding extends ViewDataBinding {
    /**
     * Both views are set once by the subclass constructor from its bindings array and are final
     * afterwards.
     */
    @NonNull
    public final RoundImageView ivColorSelector;
    @NonNull
    public final CircleRelativeLayout rlRadius;

    public ItemColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView ivColorSelector, CircleRelativeLayout rlRadius) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColorSelector = ivColorSelector;
        this.rlRadius = rlRadius;
    }

    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemColorStyleBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_color_style instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads that take a parent, with the layout id fixed.
        return ViewDataBinding.<ItemColorStyleBinding>inflateInternal(inflater, R.layout.item_color_style, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemColorStyleBinding>inflateInternal(inflater, R.layout.item_color_style, null, false, component);
    }
    @Deprecated
    public static ItemColorStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view and casts the result.
        return (ItemColorStyleBinding)bind(component, view, R.layout.item_color_style);
    }
}
