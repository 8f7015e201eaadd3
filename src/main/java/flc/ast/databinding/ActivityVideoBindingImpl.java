/*
 * Binds the video list screen's inflated views to the fields of ActivityVideoBinding and keeps its
 * included top bar synchronized with it. The first constructor collects eight slots with
 * mapBindings, and the second maps them onto the superclass in its parameter order. mDirtyFlags,
 * under this object's lock, holds 0x2 for a full invalidation and 0x1 for a top bar change.
 * executeBindings zeroes it and then runs the bar's pending bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xterya.xingqiu.bofang.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are nested plain layouts, 2 is the top bar binding, and 3 to 7 are
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is registered under slot 1, so the top bar lives inside mboundView1, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        // The slot numbers follow the order of the views in the layout, not the order of the
        // superclass fields. The constructor relies on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVideoContainer, 3);
        sViewsWithIds.put(R.id.tvVideoDataTips, 4);
        sViewsWithIds.put(R.id.rvVideo, 5);
        sViewsWithIds.put(R.id.tvVideoNum, 6);
        sViewsWithIds.put(R.id.rvSelectVideo, 7);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // rvSelectVideo comes from slot 7 and is passed before rvVideo, which comes from slot 5.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        // Lookup tags are cleared on both plain layouts after mapBindings has used them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, narrowing them to 0x2 and
        // requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        icVideoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work held by the top bar, because that work runs only through this
        // binding.
        if (icVideoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icVideoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcVideoTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reached from onFieldChange case 0. A whole-object change (fieldId 0) sets bit 0x1 and
     * returns true; any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeIcVideoTop(flc.ast.databinding.ItemTopPartBinding IcVideoTop, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting first means that a change raised while the bar binds sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icVideoTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
