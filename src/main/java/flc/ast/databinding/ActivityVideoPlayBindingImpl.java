/*
 * Concrete binding for activity_video_play. It locates the layout's views once and passes them to
 * the parent's final fields. It has no expressions or variables of its own, so rebinding only
 * drives the included top bar binding. mDirtyFlags holds two bits: 0x1 when the top bar reports a
 * change and 0x2 after invalidateAll. The constructor maps the views, clears their tags, marks the
 * binding dirty and requests a rebind; executeBindings later clears the bits and runs the child's
 * bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the inner layout holding the include, 2 the top bar
        // binding, and 3 and 4 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains one item_top_part include, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        // mapBindings puts each view carrying one of these ids into the paired slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.rlVideoPlayContainer, 3);
        sViewsWithIds.put(xterya.xingqiu.bofang.R.id.gsy_vv, 4);
    }
    /**
     * Root view (slot 0); the parent class has no field for it.
     */
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 5-entry array laid out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included binding as field 0.
        // Each cast relies on the slot numbers; for example, slot 4 must be the GSY player.
        super(bindingComponent, root, 1
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            , (ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it and only forces a full refresh; the child is
                // invalidated too so its own values are rebound.
                mDirtyFlags = 0x2L;
        }
        icAlbumResultTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. 0x3 after invalidateAll followed by a top bar
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icAlbumResultTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, since this binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icAlbumResultTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcAlbumResultTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAlbumResultTop(ItemTopPartBinding IcAlbumResultTop, int fieldId) {
        // fieldId 0 means the whole child changed; setting 0x1 and returning true lets the base
        // class request a rebind, and other field ids are ignored.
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
            // Bits are cleared under the lock before the child runs, so a change raised during the
            // child's pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icAlbumResultTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icAlbumResultTop
        flag 1 (0x2L): null
    flag mapping end*/
}
