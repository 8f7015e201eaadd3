/*
 * Maps the inflated picture screen onto the fields of ActivityPictureBinding and keeps its
 * included top bar binding in step. mapBindings fills a 9-slot array: 0 and 1 are the two unnamed
 * linear layouts, 2 is the item_top_part include, and 3 to 8 are the views listed in
 * sViewsWithIds. The remaining methods forward invalidation, pending checks, lifecycle owner and
 * execution to icPhotoTop, with mDirtyFlags guarded by synchronized(this).
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xterya.xingqiu.bofang.R;

public class ActivityPictureBindingImpl extends ActivityPictureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 9 is the slot count that the two-argument constructor also passes to mapBindings;
        // the include sits inside the slot 1 view and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2}, 
            new int[] {R.layout.item_top_part});
        // Slot numbers here must agree with the casts below; for example, rvSelectPicture fills
        // slot 8, which is passed as the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPictureContainer, 3);
        sViewsWithIds.put(R.id.tvPictureDataTips, 4);
        sViewsWithIds.put(R.id.rvPicture, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.tvPictureNum, 7);
        sViewsWithIds.put(R.id.rvSelectPicture, 8);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so bindings[6]
        // (llBottom) comes before bindings[3] (rlPictureContainer).
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 have no id entry, so they are held only through these fields.
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2; the include is invalidated too,
                // so its views also rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        icPhotoTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a false result means the top bar has no
        // pending work either.
        if (icPhotoTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: the method returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        icPhotoTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, matching the count of 1 given to the
                // superclass; any other id returns false and causes no rebind.
                return onChangeIcPhotoTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcPhotoTop(flc.ast.databinding.ItemTopPartBinding IcPhotoTop, int fieldId) {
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
            // The lock covers only the flag reset; the include's bindings run outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icPhotoTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icPhotoTop
        flag 1 (0x2L): null
    flag mapping end*/
}
