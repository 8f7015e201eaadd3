/*
 * Loads an ImageItem's path into the picture view of item_select_picture; the close view is
 * exposed but never written to here. setSelectPictureBean, or setVariable with id 10, stores the
 * item, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * reads and clears the flags under the lock. If either bit is set, it hands the path to
 * SelectPictureAdapter.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.adapter.SelectPictureAdapter;

import app.data.bean.ImageItem;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

import xterya.xingqiu.bofang.R;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final StkFrameLayout frameContainer;
    @NonNull
    public final RoundImageView ivSelectPicture;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The close view is found by id and takes slot 2. The frame and the picture come from
        // binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.ivSelectPictureClose, 2);
    }

    public ItemSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the close view, handed to the base class; local field count 0 means
        // onFieldChange never has a field to react to.
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.frameContainer = (StkFrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.ivSelectPicture = (RoundImageView) bindings[1];
        this.ivSelectPicture.setTag(null);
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
        // Other ids return false so callers learn this layout lacks that variable. A non-ImageItem
        // value for id 10 fails the cast.
        if (10 == variableId) {
            this.setSelectPictureBean((ImageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectPictureBean(@Nullable ImageItem SelectPictureBean) {
        this.mSelectPictureBean = SelectPictureBean;
        synchronized (this) {
            // OR leaves a pending invalidate value of 2 in place, so neither reason for a rebind
            // is lost.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(10);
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
            // Clearing inside the lock keeps any bit that a setter sets during the view update for
            // the following pass.
            this.mDirtyFlags = 0L;
        }
        String url = null;
        ImageItem selectPictureBean = this.mSelectPictureBean;

        // Mask 3 accepts either the setter bit 1 or the invalidate bit 2. With a null item, url
        // stays null and is still passed to the adapter below.
        if ((dirtyFlags & 3L) != 0L && selectPictureBean != null) {
            url = selectPictureBean.getPath();
        }

        if ((dirtyFlags & 3L) != 0) {
            SelectPictureAdapter.setSelectPictureUrl(ivSelectPicture, url);
        }
    }
}
