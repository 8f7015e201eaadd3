/*
 * Binds the video merge screen's inflated views to the fields of ActivityVideoMergeBinding and
 * keeps its included top bar in step. The first constructor has mapBindings fill a ten-slot array
 * from the view tree. The second passes eight of those slots to the superclass in its parameter
 * order and keeps the two outer layouts as mboundView0 and mboundView1. mDirtyFlags, guarded by
 * this object's lock, records full invalidations (0x2) and top bar changes (0x1). executeBindings
 * clears it and then binds the top bar.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xterya.xingqiu.bofang.R;

public class ActivityVideoMergeBindingImpl extends ActivityVideoMergeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are plain layouts, 2 is the top bar binding, and 3 to 9 are the views
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is registered under slot 1, so the top bar is nested in mboundView1 and its
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        // The constructor reads these exact slot numbers. Renumbering an entry here without
        // changing the matching bindings index would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVideoMergeContainer, 3);
        sViewsWithIds.put(R.id.videoViewSplit, 4);
        sViewsWithIds.put(R.id.tvVideoMergeStartTime, 5);
        sViewsWithIds.put(R.id.tvVideoMergeEndTime, 6);
        sViewsWithIds.put(R.id.sbResolution, 7);
        sViewsWithIds.put(R.id.rvVideoSplit, 8);
        sViewsWithIds.put(R.id.ivVideoSplitPlay, 9);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityVideoMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVideoMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ivVideoSplitPlay is second
        // but comes from slot 9, and videoViewSplit is last but comes from slot 4.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        // Clears the lookup tags on both plain layouts once mapBindings has resolved them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit by this point; this call narrows the flags to
        // 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        icVideoMergeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the top bar has work queued, because that work is executed from this
        // binding's executeBindings.
        if (icVideoMergeTop.hasPendingBindings()) {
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
        icVideoMergeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcVideoMergeTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, the top bar. fieldId 0 sets bit 0x1 and returns true; any other
     * fieldId returns false, so no rebind is requested.
     */
    private boolean onChangeIcVideoMergeTop(flc.ast.databinding.ItemTopPartBinding IcVideoMergeTop, int fieldId) {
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
            // Zeroing before the bar is bound means that a change raised during executeBindingsOn
            // leaves a fresh bit behind and prompts another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icVideoMergeTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
