/*
 * Gives typed access to the item_pen_color_style layout, whose only exposed view is a CardView,
 * with no bindable variables. The static inflate and bind factories all resolve to
 * R.layout.item_pen_color_style. The non-deprecated factories use DataBindingUtil's default
 * component, and the deprecated ones take the component as an argument.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xterya.xingqiu.bofang.R;

public abstract class ItemPenColorStyleBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from its bindings array and final afterwards.
     */
    @NonNull
    public final CardView ivPenColor;

    public ItemPenColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView ivPenColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPenColor = ivPenColor;
    }

    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPenColorStyleBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_pen_color_style instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads that take a parent, with the layout id fixed.
        return ViewDataBinding.<ItemPenColorStyleBinding>inflateInternal(inflater, R.layout.item_pen_color_style, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPenColorStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPenColorStyleBinding>inflateInternal(inflater, R.layout.item_pen_color_style, null, false, component);
    }
    @Deprecated
    public static ItemPenColorStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view and casts it to this type.
        return (ItemPenColorStyleBinding)bind(component, view, R.layout.item_pen_color_style);
    }
}
