/*
 * Builds the video speed screen's binding, which has one included layout. mapBindings fills a
 * ten-slot array: slot 0 is the root, slot 1 is the layout holding the include, slot 2 is the
 * included top bar's binding, and slots 3 to 9 are the views with ids. Dirty bits track pending
 * work: bit 0x1 is set when observed field 0 changes, and invalidateAll sets 0x2. A rebind only
 * clears the bits and runs the top bar's bindings. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the included binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.container.StkLinearLayout;

import xterya.xingqiu.bofang.R;

public class ActivityVideoSpeedBindingImpl extends ActivityVideoSpeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size as the bindings array. setIncludes states that the
        // view in slot 1 contains one include of the top-bar layout, whose binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVideoSpeedContainer, 3);
        sViewsWithIds.put(R.id.videoViewSpeed, 4);
        sViewsWithIds.put(R.id.tvVideoSpeedStartTime, 5);
        sViewsWithIds.put(R.id.tvVideoSpeedEndTime, 6);
        sViewsWithIds.put(R.id.sbResolution, 7);
        sViewsWithIds.put(R.id.ivVideoSpeedPlay, 8);
        sViewsWithIds.put(R.id.rvVideoSpeed, 9);
    }
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final StkLinearLayout mboundView1;
    /**
     * All bits start set, so any check before construction finishes reports pending work.
     * invalidateAll, called at the end of the constructor, replaces this value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityVideoSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single field id 0
        // checked in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too; otherwise a full invalidate would leave the top
        // bar showing old values.
        icVideoSpeedTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when none of this binding's own bits are set, the top bar may still have work
        // pending.
        return icVideoSpeedTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icVideoSpeedTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to local field 0 as a whole (field id 0) marks this binding dirty. Any
        // other change returns false, so no rebind follows.
        if (localFieldId == 0 && fieldId == 0) {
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
            // The bits are cleared under the lock before the work runs, so a change that arrives
            // during the run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the top bar's pending bindings immediately, because this layout
        // has none of its own.
        executeBindingsOn(icVideoSpeedTop);
    }
}
