/*
 * Maps the six views of item_top_part and keeps only a pending-rebind flag, because the layout has
 * no variables or expressions. The constructor fills the slots from the id map and the root tag,
 * then hands the views to the base class. executeBindings just clears the flag that invalidateAll
 * sets, and setVariable and onFieldChange do no work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public class ItemTopPartBindingImpl extends ItemTopPartBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 are found by id, and slot 0 is the root container, six slots in all.
        // tvTitle's id comes from the stark.common.api resources, not the app's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlRightBtn, 3);
        sViewsWithIds.put(R.id.ivConfirm, 4);
        sViewsWithIds.put(R.id.tvRightFont, 5);
    }

    public ItemTopPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemTopPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 back, 4 confirm, 0 root container, 3 right button, 5 right text and 2
        // title.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (StkRelativeLayout) bindings[0], (StkRelativeLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        // Only the root's tag is cleared; the other five views were located by id.
        this.rlContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so binding just clears the flag set by invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
