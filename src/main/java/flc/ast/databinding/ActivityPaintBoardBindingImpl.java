/*
 * Binds the paint-board screen layout, which has no variables of its own. Static tables describe
 * 16 view slots: the root, an inner linear layout holding the included top bar, and 13 views
 * located by id. The constructor casts each slot to the type the superclass expects and tags the
 * root. Rebinding only forwards to the included item_top_part binding, which is watched as local
 * field 0. Its changes and full invalidations meet in mDirtyFlags, which is guarded by the
 * object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaintBoardBindingImpl extends ActivityPaintBoardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are 0 for the root, 1 for the inner linear layout, 2 for the top bar
        // included in slot 1, and 3 to 15 for the ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlPaintBoardContainer, 3);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlPaintImage, 4);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.photoView1, 5);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.customPaintView, 6);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlPenSize, 7);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rsbPenSize, 8);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlPenColor, 9);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rvPenColor, 10);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rvBackgroundColor, 11);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivPenSize, 12);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivPenColor, 13);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivPaintBackground, 14);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.ivEraser, 15);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityPaintBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-element slot array that the
        // other constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPaintBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is not slot order:
        // customPaintView comes from slot 6, icPaintTop from slot 2, ivEraser from slot 15, and so
        // on. The 1 counts the single observed field, the top bar.
        super(bindingComponent, root, 1
            , (com.valtaza.imgedit.view.CustomPaintView) bindings[6]
            , (ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (stark.common.basic.view.RoundImageView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.VerticalSeekBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Removes the marker tag data binding used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags becomes 0x2 here and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs any pending 0x1, since the top bar is invalidated
                // right after anyway.
                mDirtyFlags = 0x2L;
        }
        icPaintTop.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the top bar has changes, even if this binding's own flags
        // are zero.
        if (icPaintTop.hasPendingBindings()) {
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
        // Passes the owner on to the included binding so the top bar follows the same lifecycle.
        icPaintTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcPaintTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcPaintTop(ItemTopPartBinding IcPaintTop, int fieldId) {
        // Field id 0 signals that the whole nested binding changed, so only it sets bit 0x1 and
        // returns true to request a rebind.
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
            // Clears the flags before forwarding, so a change raised during the forward sets them
            // again for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icPaintTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icPaintTop
        flag 1 (0x2L): null
    flag mapping end*/
}
