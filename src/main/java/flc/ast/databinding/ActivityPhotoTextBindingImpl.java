/*
 * Turns the inflated photo-text screen into typed view references and keeps the included top bar
 * binding in step with this one. The two-argument constructor has mapBindings walk the root into
 * an 11-slot array, using sIncludes and sViewsWithIds. The three-argument constructor casts those
 * slots into the superclass fields. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to icPhotoTextTop, and mDirtyFlags, guarded by synchronized(this), records
 * what still needs binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xterya.xingqiu.bofang.R;

public class ActivityPhotoTextBindingImpl extends ActivityPhotoTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 11 matches the slot count passed to mapBindings; the view in slot 1 hosts one
        // item_top_part include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2}, 
            new int[] {R.layout.item_top_part});
        // Each id maps to the slot its view fills, here 3 to 10; a slot number changed here must
        // also change in the casts of the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlPhotoTextContainer, 3);
        sViewsWithIds.put(R.id.rlSaveImage, 4);
        sViewsWithIds.put(R.id.cvFilterImage, 5);
        sViewsWithIds.put(R.id.ivTextImage, 6);
        sViewsWithIds.put(R.id.txtStickerView, 7);
        sViewsWithIds.put(R.id.etAddText, 8);
        sViewsWithIds.put(R.id.ivTextConfirm, 9);
        sViewsWithIds.put(R.id.rvText, 10);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView1;

    public ActivityPhotoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the include is field 0 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order:
        // bindings[5] is cvFilterImage and bindings[2] is the include.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (stark.common.basic.view.StkEditText) bindings[8]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[6]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[10]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[7]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 from the include is
                // replaced by the full-rebind bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        icPhotoTextTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icPhotoTextTop.hasPendingBindings()) {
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
        icPhotoTextTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcPhotoTextTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole include changed: bit 0x1 is set and true asks for a rebind. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeIcPhotoTextTop(flc.ast.databinding.ItemTopPartBinding IcPhotoTextTop, int fieldId) {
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icPhotoTextTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icPhotoTextTop
        flag 1 (0x2L): null
    flag mapping end*/
}
