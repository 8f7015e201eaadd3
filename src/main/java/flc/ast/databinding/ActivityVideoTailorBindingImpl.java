/*
 * Concrete binding for activity_video_tailor. It captures the layout's views once and gives them
 * to the parent's final fields. It evaluates no expressions itself, so rebinding only drives the
 * included top bar binding. mDirtyFlags uses 0x1 for a top bar change and 0x2 for a full
 * invalidation. The constructor maps the views, clears their tags, marks the binding dirty and
 * asks for a rebind, after which executeBindings clears the bits and runs the child.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoTailorBindingImpl extends ActivityVideoTailorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root layout, 1 the inner layout with the include, 2 the top bar
        // binding, and 3 to 11 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1's view contains one item_top_part include, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        // Each id maps to the slot that mapBindings fills with the view carrying that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlTailorContainer, 3);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.videoViewTailor, 4);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.tvVideoTailorStartTime, 5);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.tvVideoTailorEndTime, 6);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.sbResolution, 7);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.bottomTrackView, 8);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.tv_timeStart, 9);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.tv_timeEnd, 10);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivVideoTailorPlay, 11);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityVideoTailorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and returns the 12-entry array laid out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVideoTailorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts depend on the slot table. For example, tvTimeEnd is slot 10 and tvTimeStart slot
        // 9, while tvVideoTailorEndTime is 6 and tvVideoTailorStartTime 5; each pair is passed end
        // first to match the parent's name order. The 1 counts the included binding as the only
        // observed local field.
        super(bindingComponent, root, 1
            , (com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[8]
            , (ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding returns it later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to any variable and just forces a full refresh; the child is
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        icVideoTailorTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work keeps this binding pending even when its own flags
        // are 0.
        if (icVideoTailorTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since no variables are bound here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icVideoTailorTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included top bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcVideoTailorTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcVideoTailorTop(ItemTopPartBinding IcVideoTailorTop, int fieldId) {
        // fieldId 0 means the whole child changed; the method records 0x1 and returns true so a
        // rebind is requested.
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
            // Flags are cleared before the child runs, so a top bar change raised during that run
            // sets 0x1 anew and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icVideoTailorTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icVideoTailorTop
        flag 1 (0x2L): null
    flag mapping end*/
}
