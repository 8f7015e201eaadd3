/*
 * Binds the picture result screen's inflated views to the fields of ActivityResultPictureBinding
 * and keeps its included top bar in step with it. The first constructor has mapBindings fill a
 * five-slot array from the view tree, and the second passes slots 2 to 4 to the superclass and
 * keeps slots 0 and 1 as plain layouts. mDirtyFlags, guarded by this object's lock, records full
 * invalidations (0x2) and top bar changes (0x1). executeBindings resets it and then runs the bar's
 * own bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xterya.xingqiu.bofang.R;

public class ActivityResultPictureBindingImpl extends ActivityResultPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the outer layout, 1 the inner layout that holds the include, 2 the top
        // bar binding, and 3 and 4 the container and the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is registered under slot 1, so the top bar is found inside mboundView1
        // rather than directly under the root. Its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlResultPictureContainer, 3);
        sViewsWithIds.put(R.id.rvResultPicture, 4);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityResultPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked only once, here; the second constructor only reads the resulting
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityResultPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        // Both plain layouts have their lookup tags cleared after capture, because mapBindings no
        // longer needs them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        icResultTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts, because that work runs only when this binding's
        // executeBindings calls executeBindingsOn.
        if (icResultTop.hasPendingBindings()) {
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
        icResultTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcResultTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, the top bar. Only fieldId 0 marks this binding dirty and returns
     * true; any other id returns false without touching the flags.
     */
    private boolean onChangeIcResultTop(flc.ast.databinding.ItemTopPartBinding IcResultTop, int fieldId) {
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
            // Flags are reset before the bar is bound, so a change raised during that call is not
            // wiped out and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icResultTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
