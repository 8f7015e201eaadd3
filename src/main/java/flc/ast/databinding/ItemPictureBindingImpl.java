/*
 * Pushes a SelectMediaEntity's path and checked state onto the album image and selector views of
 * item_picture. setPictureBean, or setVariable with id 8, records the entity, sets dirty bit 0 and
 * requests a rebind, while invalidateAll sets bit 1 instead. executeBindings later snapshots and
 * clears the flags under the lock. When either bit is set, it calls the PictureAdapter helpers
 * with values read from the entity.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.PictureAdapter;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemPictureBindingImpl extends ItemPictureBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final StkFrameLayout frameContainer;
    @NonNull
    public final ImageView ivSelector;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled only from tagged views because no id map is given: 0 is the frame, 1
        // the album image and 2 the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // for id 8 that is not a SelectMediaEntity fails the cast.
        if (8 == variableId) {
            this.setPictureBean((SelectMediaEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPictureBean(@Nullable SelectMediaEntity PictureBean) {
        this.mPictureBean = PictureBean;
        synchronized (this) {
            // OR keeps a pending full-rebind value of 2 instead of overwriting it, so both reasons
            // survive until the next executeBindings.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(8);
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
            // Clearing under the lock means a setter that runs while views are being updated
            // leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        String path = null;
        boolean isChecked = false;
        SelectMediaEntity mPictureBean = this.mPictureBean;
        // Mask 3 covers both bits; for example, flags 1 after setPictureBean and 2 after
        // invalidateAll both pass. A null entity leaves path null and isChecked false, and those
        // defaults are still applied below.
        if ((dirtyFlags & 3L) != 0L && mPictureBean != null) {
            path = mPictureBean.getPath();
            isChecked = mPictureBean.isChecked();
        }
        if ((dirtyFlags & 3L) != 0) {
            PictureAdapter.setPictureUrl(ivAlbumImage, path);
            PictureAdapter.setPictureSelector(ivSelector,isChecked);
        }
    }
}
