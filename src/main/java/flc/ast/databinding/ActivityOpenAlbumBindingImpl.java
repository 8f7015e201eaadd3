/*
 * Binds the open-album screen layout and holds no layout variables of its own. The static tables
 * tell mapBindings which of the 11 view slots hold the included top bar and which resource ids map
 * to which slot. The constructor passes those views up to the superclass. The only tracked
 * dependency is the included item_top_part binding, observed as local field 0, and mDirtyFlags is
 * shared under the object's lock by invalidateAll, onFieldChange and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOpenAlbumBindingImpl extends ActivityOpenAlbumBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 11 entries: 0 is the root, 1 the inner linear layout, 2 the top bar
        // included inside slot 1, and 3 to 10 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.tvVideoDataTips, 4);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rvOpenAlbum, 5);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.llOpenBottom, 6);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivOpenAlbumSelectAll, 7);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivOpenAlbumDelete, 8);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivOpenAlbumPrivacy, 9);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivOpenAlbumImport, 10);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityOpenAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array from sIncludes
        // and sViewsWithIds, which the next constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOpenAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the top bar. Views are passed in
        // the superclass constructor's parameter order rather than slot order, so the delete
        // button comes from slot 8 while select-all comes from slot 7.
        super(bindingComponent, root, 1
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the marker tag that data binding used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags changes here from all ones to 0x2 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; the included binding is
                // invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        icAlbumOpenTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included top bar has changes, even if this binding's
        // own flags are clear.
        if (icAlbumOpenTop.hasPendingBindings()) {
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
        icAlbumOpenTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcAlbumOpenTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAlbumOpenTop(ItemTopPartBinding IcAlbumOpenTop, int fieldId) {
        // Only field id 0, the whole-binding change, sets bit 0x1 and returns true so a rebind
        // follows; any other id returns false.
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
            // Flags are cleared before forwarding, so a change that arrives during the forward
            // marks them dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icAlbumOpenTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icAlbumOpenTop
        flag 1 (0x2L): null
    flag mapping end*/
}
