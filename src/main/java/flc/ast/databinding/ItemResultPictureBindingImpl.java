/*
 * Shows an ImageItem's path in the album image and its selected state in the selector view of
 * item_result_picture. setResultPictureBean, or setVariable with id 9, stores the item, sets dirty
 * bit 0 and schedules a rebind, while invalidateAll sets bit 1. executeBindings takes and clears
 * the flags under the lock. If either bit was set, it passes the item's values to the
 * ResultPictureAdapter helpers.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.adapter.ResultPictureAdapter;

import app.data.bean.ImageItem;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemResultPictureBindingImpl extends ItemResultPictureBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final StkFrameLayout frameContainer;
    @NonNull
    public final ImageView ivSelector;

    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces it with 2 before the
     * first binding pass.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemResultPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come only from tagged views because the id map is null: 0 is the frame, 1
        // the album image and 2 the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemResultPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundImageView) bindings[1]);
        this.ivAlbumImage.setTag(null);
        this.frameContainer = (StkFrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.ivSelector = (ImageView) bindings[2];
        this.ivSelector.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false to report that this layout has no such variable. A
        // non-ImageItem value for id 9 fails the cast.
        if (9 == variableId) {
            this.setResultPictureBean((ImageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultPictureBean(@Nullable ImageItem mResultPictureBean) {
        this.mResultPictureBean = mResultPictureBean;
        synchronized (this) {
            // OR keeps a pending invalidate value of 2, so a later executeBindings still sees both
            // reasons.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing inside the lock leaves any bit that a setter sets during the view updates
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        boolean mark = false;
        ImageItem resultPictureBean = this.mResultPictureBean;
        String url = null;

        // Mask 3 accepts bit 0 (setter) or bit 1 (invalidateAll); for example, flags 2 pass on the
        // first bind. With a null item, url stays null and mark stays false, and both are still
        // applied below.
        if ((dirtyFlags & 3L) != 0L && resultPictureBean != null) {
            mark = resultPictureBean.isSelected();
            url = resultPictureBean.getPath();
        }

        if ((dirtyFlags & 3L) != 0) {
            ResultPictureAdapter.setResultPictureUrl(ivAlbumImage, url);
            ResultPictureAdapter.setResultPictureSelector(ivSelector,mark);
        }
    }
}
