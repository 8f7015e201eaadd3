/*
 * Binds an item layout that has no data variables. Construction maps the root container and one
 * card view into fixed slots, and the dirty-flag methods only record whether a rebind is pending.
 * With no expressions to evaluate, executeBindings writes nothing to the views and just clears the
 * flag that the constructor's invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public class ItemPenColorStyleBindingImpl extends ItemPenColorStyleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final StkRelativeLayout containerLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This view is found by its id rather than by a binding tag, so ivPenColor fills slot 1 of
        // the two-slot array and the root container takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPenColor, 1);
    }

    public ItemPenColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPenColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the card view found by ivPenColor. A local field count of 0 means no
        // observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (CardView) bindings[1]);
        this.containerLayout = (StkRelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag and marks a full rebind request.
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
