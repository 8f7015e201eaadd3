/*
 * Maps the inflated private album screen onto the fields of ActivityPrivateAlbumBinding and keeps
 * the included top bar binding in step. The two-argument constructor has mapBindings fill 12
 * slots: 0 and 1 are unnamed linear layouts, 2 is the item_top_part include, and 3 to 11 come from
 * sViewsWithIds. The three-argument constructor casts the slots into the superclass fields. The
 * remaining overrides forward to icAlbumPrivateTop and track pending work in mDirtyFlags under
 * synchronized(this).
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xterya.xingqiu.bofang.R;

public class ActivityPrivateAlbumBindingImpl extends ActivityPrivateAlbumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 12 to match mapBindings; the include inside the slot 1 view is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2}, 
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPrivateAlbumContainer, 3);
        // This id comes from the stark.common.api resource class, not the app's R, so a layout
        // change must keep that library id on the container view.
        sViewsWithIds.put(stark.common.api.R.id.container, 4);
        sViewsWithIds.put(R.id.tvVideoDataTips, 5);
        sViewsWithIds.put(R.id.rvPrivacyAlbum, 6);
        sViewsWithIds.put(R.id.llPrivateBottom, 7);
        sViewsWithIds.put(R.id.ivPrivacyAlbumSelectAll, 8);
        sViewsWithIds.put(R.id.ivPrivacyAlbumDelete, 9);
        sViewsWithIds.put(R.id.ivPrivacyAlbumOpen, 10);
        sViewsWithIds.put(R.id.ivPrivacyAlbumImport, 11);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityPrivateAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical order, so the slots are out of order:
        // bindings[9] is delete, bindings[11] import, bindings[10] open and bindings[8] select
        // all.
        super(bindingComponent, root, 1
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        // Slots 0 and 1 have no id entry and are reached only through these fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, replacing any other pending bits, and
                // invalidates the include so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        icAlbumPrivateTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also keeps this binding pending.
        if (icAlbumPrivateTop.hasPendingBindings()) {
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
        // Forwarded so the include uses the same lifecycle owner as this binding.
        icAlbumPrivateTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; it is the only observed field, matching the count of 1
        // passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeIcAlbumPrivateTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAlbumPrivateTop(flc.ast.databinding.ItemTopPartBinding IcAlbumPrivateTop, int fieldId) {
        // fieldId 0 means the whole include changed: bit 0x1 is set and true requests a rebind.
        // Other fieldIds return false.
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
            // Clearing the flags before the child executes means a change raised during execution
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icAlbumPrivateTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icAlbumPrivateTop
        flag 1 (0x2L): null
    flag mapping end*/
}
