/*
 * Concrete binding for item_file: it copies a FileBean's path, selected state and name into the
 * album image, a selector image and a name button. Dirty bit 0x1 marks a new bean and bit 0x2 a
 * full invalidation. setFileBean raises the first bit and requests a rebind, and the constructor
 * raises the second through invalidateAll. executeBindings then takes a snapshot of the word,
 * clears it, and writes all three views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by resource id; every view comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout flRoot;
    @NonNull
    public final android.widget.ImageView ivSelector;
    @NonNull
    public final stark.common.basic.view.RoundButton btnName;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root frame 0, album image 1, selector 2, name button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            );
        // The album image is assigned by the base constructor, so its tag is reset here through
        // the inherited field.
        this.ivAlbumImage.setTag(null);
        this.flRoot = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivSelector = (android.widget.ImageView) bindings[2];
        this.ivSelector.setTag(null);
        this.btnName = (stark.common.basic.view.RoundButton) bindings[3];
        this.btnName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only variable accepted; any other id returns false.
        if (5 == variableId) {
            setFileBean((app.data.bean.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileBean(@Nullable app.data.bean.FileBean FileBean) {
        this.mFileBean = FileBean;
        synchronized(this) {
            // ORs in the bean bit so that a pending invalidation bit is kept. For example, 0x2
            // becomes 0x3, and either bit leads to the same write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setter that runs during the bind
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fileBeanSelected = false;
        java.lang.String fileBeanUrl = null;
        java.lang.String fileBeanName = null;
        app.data.bean.FileBean fileBean = mFileBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves a null path, a null name and false selection, and these are
                // still written, which clears the row. Otherwise the image source is the bean's
                // path.
                if (fileBean != null) {
                    // read fileBean.name
                    fileBeanName = fileBean.getName();
                    // read fileBean.selected
                    fileBeanSelected = fileBean.isSelected();
                    // read fileBean.url
                    fileBeanUrl = fileBean.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and selector are applied by static methods on FileAdapter. The name goes
            // through the standard TextView adapter.
            flc.ast.adapter.FileAdapter.setFileUrl(this.ivAlbumImage, fileBeanUrl);
            flc.ast.adapter.FileAdapter.setFileSelector(this.ivSelector, fileBeanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnName, fileBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileBean
        flag 1 (0x2L): null
    flag mapping end*/
}
