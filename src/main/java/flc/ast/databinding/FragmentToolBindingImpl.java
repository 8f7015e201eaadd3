/*
 * Concrete binding for fragment_tool that gathers its views into an array and passes them to the
 * base class. Because the layout has no variables, a single dirty flag only records that a binding
 * pass is pending. invalidateAll sets that flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set. All three read or write the flag under the
 * same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xterya.xingqiu.bofang.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings fills; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHi, 1);
        sViewsWithIds.put(R.id.tvFont, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.ivBackground2, 4);
        sViewsWithIds.put(R.id.tvVideoTailor, 5);
        sViewsWithIds.put(R.id.tvVideoMerge, 6);
        sViewsWithIds.put(R.id.tvVideoSpeed, 7);
        sViewsWithIds.put(R.id.tvVideoSticker, 8);
        sViewsWithIds.put(R.id.tvPhotoFilter, 9);
        sViewsWithIds.put(R.id.tvPhotoText, 10);
    }
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView0;

    public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root at 0 plus ten id-mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: for example, tvVideoTailor is slot 5 and goes last to
        // match the base constructor's parameter order, while tvPhotoFilter is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a StkRelativeLayout or this cast throws.
        this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        // Clears the root's tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass by setting the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout defines.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so clearing the flags finishes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction means the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
