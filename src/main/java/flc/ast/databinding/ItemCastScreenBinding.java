/*
 * Gives typed access to the item_cast_screen layout, which has a name label and connect and
 * disconnect buttons. It also holds one bindable LelinkServiceInfo for a device. Instances come
 * from the static inflate and bind factories, which all resolve to R.layout.item_cast_screen, and
 * the concrete subclass implements setCastScreenBean.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import stark.common.basic.view.RoundButton;

import xterya.xingqiu.bofang.R;

public abstract class ItemCastScreenBinding extends ViewDataBinding {
    /**
     * These three views are passed in once by the subclass constructor from its bindings array and
     * are final afterwards.
     */
    @NonNull
    public final RoundButton btnConnect;
    @NonNull
    public final RoundButton btnUnConnect;
    @NonNull
    public final TextView tvCastScreenName;
    /**
     * Read back by getCastScreenBean. The subclass setter stores it without scheduling a rebind.
     */
    @Bindable
    public LelinkServiceInfo mCastScreenBean;

    public ItemCastScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundButton btnConnect, RoundButton btnUnConnect, TextView tvCastScreenName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnUnConnect = btnUnConnect;
        this.tvCastScreenName = tvCastScreenName;
    }

    public abstract void setCastScreenBean(@Nullable LelinkServiceInfo castScreenBean);

    @Nullable
    public LelinkServiceInfo getCastScreenBean() {
        return mCastScreenBean;
    }

    @NonNull
    public static ItemCastScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCastScreenBinding bind(@NonNull View view) {
        // Binds to a view already inflated from item_cast_screen instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCastScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload that takes an explicit binding component; the layout id is fixed.
        return ViewDataBinding.<ItemCastScreenBinding>inflateInternal(inflater, R.layout.item_cast_screen, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCastScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCastScreenBinding>inflateInternal(inflater, R.layout.item_cast_screen, null, false, component);
    }
    @Deprecated
    public static ItemCastScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view and casts the result to this type.
        return (ItemCastScreenBinding)bind(component, view, R.layout.item_cast_screen);
    }
}
