/*
 * Concrete binding for activity_video_sticker. It finds the layout's views once and hands them to
 * the parent's final fields. It evaluates no expressions of its own, so every rebind only drives
 * the included top bar binding. mDirtyFlags keeps 0x1 for a top bar change and 0x2 for a full
 * invalidation. Construction maps the views, clears their tags, marks everything dirty and
 * requests a rebind, and executeBindings then clears the bits and runs the child.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoStickerBindingImpl extends ActivityVideoStickerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root layout, 1 the inner layout holding the include, 2 the top
        // bar binding, and 3 to 11 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds a single item_top_part include, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        // Slot numbers for views found by id; mapBindings puts the view with each id into its
        // paired slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlStickerContainer, 3);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlTailorContainer, 4);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.videoViewSticker, 5);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivStickerView, 6);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.tvVideoStickerStartTime, 7);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.tvVideoStickerEndTime, 8);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.sbResolution, 9);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rvVideoSticker, 10);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivVideoStickerPlay, 11);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityVideoStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 12-entry array described in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVideoStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast trusts the slot table. For example, tvVideoStickerEndTime is slot 8 and
        // tvVideoStickerStartTime is slot 7; end is passed first because the parent constructor
        // orders its parameters by name. The 1 counts the one observed local field, the included
        // binding.
        super(bindingComponent, root, 1
            , (ItemTopPartBinding) bindings[2]
            , (com.valtaza.imgedit.view.StickerView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[5]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it
        // afterwards.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable and only forces a full refresh; the child binding is
                // invalidated alongside.
                mDirtyFlags = 0x2L;
        }
        icVideoSticker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are 0.
        if (icVideoSticker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, as no variables are bound here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icVideoSticker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top bar; any other id is not observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcVideoSticker((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcVideoSticker(ItemTopPartBinding IcVideoSticker, int fieldId) {
        // fieldId 0 signals that the whole child changed; 0x1 is recorded and true is returned so
        // the base class schedules a rebind.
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
            // Clearing first means a top bar change that arrives while the child runs sets 0x1
            // again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icVideoSticker);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icVideoSticker
        flag 1 (0x2L): null
    flag mapping end*/
}
