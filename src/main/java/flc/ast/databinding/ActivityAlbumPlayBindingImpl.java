/*
 * Concrete binding for the album play layout. Static tables give the included top bar and three
 * id'd views slots in a 6-element array, which mapBindings fills from the inflated tree before the
 * constructor passes the slots to the parent. With no layout variables, mDirtyFlags only tracks
 * changes reported by the top bar (0x1) and full invalidation (0x2). executeBindings clears those
 * bits and rebinds the top bar.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public class ActivityAlbumPlayBindingImpl extends ActivityAlbumPlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 6 must match the slot count given to mapBindings. Slot 1 holds the view containing
        // item_top_part, and slot 2 receives that include's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 3 to 5; slots 0 and 1 are the untagged root and include parent.
        // These numbers must match the casts in the constructor.
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.tvVideoDataTips, 4);
        sViewsWithIds.put(R.id.rvAlbumPlay, 5);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final StkLinearLayout mboundView1;

    /**
     * All bits set, so the binding counts as pending until the constructor's invalidateAll sets it
     * to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAlbumPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included top bar, as localFieldId 0.
        super(bindingComponent, root, 1
            , (StkRelativeLayout) bindings[3]
            , (ItemTopPartBinding) bindings[2]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all dirty and schedules the first bind, which also binds the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit in favour of the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the top bar before scheduling, so the coming pass rebinds it completely.
        icAlbumPlayTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icAlbumPlayTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar observes the lifecycle on its own, so the owner is forwarded to it.
        icAlbumPlayTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcAlbumPlayTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAlbumPlayTop(ItemTopPartBinding IcAlbumPlayTop, int fieldId) {
        // 0 is the id that stands for any field of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the top-bar change; returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so changes that arrive while the top bar rebinds are not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icAlbumPlayTop);
    }
}
