/*
 * Concrete item_album binding that turns a SelectMediaEntity into view state. setAlbumBean stores
 * the entity, raises flag 0x1L and requests a rebind. executeBindings then reads the path,
 * duration and checked state and passes them to static AlbumAdapter helpers for the image,
 * selection icon and time button. invalidateAll raises flag 0x2L instead, which passes the same
 * test, so a full refresh runs the same code. All flag updates happen under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and no views are mapped by id; mapBindings locates all four views
        // without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final stark.common.basic.view.RoundButton mboundView3;

    /**
     * 4 slots: the root at 0, the rounded image at 1, the selection image at 2 and the time button
     * at 3.
     */
    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            );
        // Clears each view's tag once it has been captured in the binding array.
        this.ivAlbumImage.setTag(null);
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (stark.common.basic.view.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag for a full refresh; executeBindings tests 0x3L, so it triggers
                // the same updates as a changed entity.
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
        // Variable id 1 is albumBean; an object that is not a SelectMediaEntity makes the cast
        // throw, and any other id returns false.
        if (1 == variableId) {
            setAlbumBean((com.valtaza.picselect.entity.SelectMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumBean(@Nullable com.valtaza.picselect.entity.SelectMediaEntity AlbumBean) {
        // The field is written before the flag is raised, so a pass that sees the flag reads the
        // new entity.
        this.mAlbumBean = AlbumBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that it changed, then schedules a pass on the binding's
        // own timing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock, so a setter racing this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtaza.picselect.entity.SelectMediaEntity albumBean = mAlbumBean;
        java.lang.String albumBeanPath = null;
        boolean albumBeanChecked = false;
        long albumBeanDuration = 0;

        // Example: after setAlbumBean, the flags are 0x1L, and 0x1L & 0x3L is non-zero, so the
        // values are read. The initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, the defaults are used: a null path, 0 duration and false
                // checked.
                if (albumBean != null) {
                    // read albumBean.path
                    albumBeanPath = albumBean.getPath();
                    // read albumBean.duration
                    albumBeanDuration = albumBean.getDuration();
                    // read albumBean.checked
                    albumBeanChecked = albumBean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter helpers apply every value; this binding does not decide how a path,
            // checked state or duration is shown.
            flc.ast.adapter.AlbumAdapter.setAlbumUrl(this.ivAlbumImage, albumBeanPath);
            flc.ast.adapter.AlbumAdapter.setAlbumSelector(this.mboundView2, albumBeanChecked);
            flc.ast.adapter.AlbumAdapter.setAlbumTime(this.mboundView3, albumBeanDuration);
        }
    }
    /**
     * All bits set at construction so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumBean
        flag 1 (0x2L): null
        flag mapping end*/
}
