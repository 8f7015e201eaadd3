/*
 * Concrete item_album_play binding that turns a SelectMediaEntity into view state.
 * setAlbumPlayBean stores the entity, raises flag 0x1L and schedules a rebind. executeBindings
 * reads the path and duration and passes them to static AlbumPlayAdapter helpers for the image and
 * the time button. invalidateAll raises 0x2L instead, which passes the same mask, so a full
 * refresh reuses that path. Flag reads and writes all happen under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAlbumPlayBindingImpl extends ItemAlbumPlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table; mapBindings finds the three views without ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.RoundButton mboundView2;

    public ItemAlbumPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the rounded image at 1 and the time button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAlbumPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            );
        // Clears each captured view's tag.
        this.ivAlbumImage.setTag(null);
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (stark.common.basic.view.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full refresh; it falls inside the 0x3L mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is albumPlayBean; a value that is not a SelectMediaEntity makes the cast
        // throw, and any other id returns false.
        if (2 == variableId) {
            setAlbumPlayBean((com.valtaza.picselect.entity.SelectMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumPlayBean(@Nullable com.valtaza.picselect.entity.SelectMediaEntity AlbumPlayBean) {
        // The field is set before the flag, so the next pass reads the new entity.
        this.mAlbumPlayBean = AlbumPlayBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a concurrent set keeps its bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtaza.picselect.entity.SelectMediaEntity albumPlayBean = mAlbumPlayBean;
        java.lang.String albumPlayBeanPath = null;
        long albumPlayBeanDuration = 0;

        // Example: after invalidateAll, the flags are 0x2L, and 0x2L & 0x3L is non-zero, so the
        // views are updated even if the entity did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the defaults: a null path and 0 duration.
                if (albumPlayBean != null) {
                    // read albumPlayBean.path
                    albumPlayBeanPath = albumPlayBean.getPath();
                    // read albumPlayBean.duration
                    albumPlayBeanDuration = albumPlayBean.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter helpers decide how the path and duration appear in the views.
            flc.ast.adapter.AlbumPlayAdapter.setAlbumPlayUrl(this.ivAlbumImage, albumPlayBeanPath);
            flc.ast.adapter.AlbumPlayAdapter.setAlbumTime(this.mboundView2, albumPlayBeanDuration);
        }
    }
    /**
     * All bits set at start, so the binding is pending until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumPlayBean
        flag 1 (0x2L): null
        flag mapping end*/
}
