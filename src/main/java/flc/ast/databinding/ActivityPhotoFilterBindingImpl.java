/*
 * Binds the photo-filter screen layout without any variables of its own. Six view slots hold the
 * root, an inner linear layout, the included top bar and three views found by id, and the
 * constructor hands them to the superclass. The included item_top_part binding, watched as local
 * field 0, is the only dependency. mDirtyFlags records its changes and full invalidations under
 * the object's lock, and executeBindings simply forwards to it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoFilterBindingImpl extends ActivityPhotoFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root, 1 for the inner linear layout, 2 for the top bar inside slot
        // 1, and 3 to 5 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlTailorContainer, 3);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivFilterImage, 4);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rvFilter, 5);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityPhotoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once to fill the 6-entry slot array read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the top bar from slot 2, the image from
        // slot 4, the container from slot 3 and the list from slot 5. The 1 counts the single
        // observed field.
        super(bindingComponent, root, 1
            , (ItemTopPartBinding) bindings[2]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the marker tag data binding used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless because the top bar is fully
                // invalidated next.
                mDirtyFlags = 0x2L;
        }
        icPhotoFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when only the included top bar is dirty.
        if (icPhotoFilter.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icPhotoFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcPhotoFilter((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcPhotoFilter(ItemTopPartBinding IcPhotoFilter, int fieldId) {
        // Only field id 0, the whole-binding change, sets bit 0x1 and returns true so the base
        // class schedules a rebind.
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
            // Flags are cleared first, so a change raised while forwarding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icPhotoFilter);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icPhotoFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
