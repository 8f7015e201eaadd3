/*
 * Concrete binding for the audio layout. The included top bar and three id'd views are given slots
 * in a 6-element array that mapBindings fills from the inflated tree, and the constructor passes
 * those slots to the parent. The layout has no variables, so mDirtyFlags only records top-bar
 * changes (0x1) and full invalidation (0x2). executeBindings clears the flags and runs the top
 * bar's pending bindings, and hasPendingBindings looks at both this binding and the top bar.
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

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 must match mapBindings' count. The view in slot 1 includes item_top_part,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are the id'd views, and slots 0 and 1 the root and include parent; each
        // must match the casts below.
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.rvAudio, 5);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final StkLinearLayout mboundView1;

    /**
     * Initially all bits are set, so the binding reads as pending until invalidateAll sets the
     * value to 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field, the top bar at localFieldId 0.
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
        // Schedules the first bind with everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit with the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The top bar is made fully dirty before the rebind is requested.
        icAudioTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icAudioTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the separately observing top bar gets it too.
        icAudioTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcAudioTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAudioTop(ItemTopPartBinding IcAudioTop, int fieldId) {
        // 0 is the id that stands for any field of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the top-bar change; true signals that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the top bar runs, so its new changes re-set the bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icAudioTop);
    }
}
