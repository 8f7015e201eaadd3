/*
 * Concrete binding for item_cast_screen in which no view takes its value from the bound data. The
 * label and the two buttons are found by resource id, and the root linear layout is at slot 0. The
 * stored LelinkServiceInfo is kept for callers to read, but executeBindings does not read it and
 * only clears the dirty word. Bit 0x2 is raised by invalidateAll, and that clearing is the only
 * thing that consumes it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xterya.xingqiu.bofang.R;

public class ItemCastScreenBindingImpl extends ItemCastScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the label and the two buttons. The base constructor receives them in
        // the order connect, disconnect, label.
        sViewsWithIds.put(R.id.tvCastScreenName, 1);
        sViewsWithIds.put(R.id.btnUnConnect, 2);
        sViewsWithIds.put(R.id.btnConnect, 3);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout llRoot;

    public ItemCastScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with the root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCastScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundButton) bindings[3]
            , (stark.common.basic.view.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. Only executeBindings clears it, by zeroing the
                // whole word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false.
        if (4 == variableId) {
            setCastScreenBean((com.hpplay.sdk.source.browse.api.LelinkServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCastScreenBean(@Nullable com.hpplay.sdk.source.browse.api.LelinkServiceInfo CastScreenBean) {
        // Only stores the value. Unlike the setters that feed views, it raises no dirty bit, sends
        // no property change and requests no rebind.
        this.mCastScreenBean = CastScreenBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only zeroes the word, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): castScreenBean
        flag 1 (0x2L): null
    flag mapping end*/
}
