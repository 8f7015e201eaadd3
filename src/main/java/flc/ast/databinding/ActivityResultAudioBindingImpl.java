/*
 * Connects the audio result screen's inflated views to the fields of ActivityResultAudioBinding
 * and keeps its one included top bar in step with it. The first constructor scans the view tree
 * once with mapBindings into an eight-slot array, and the second hands those slots to the
 * superclass in its parameter order. Rebinding state lives in mDirtyFlags, read and written under
 * this object's lock. invalidateAll and the top bar's change callback set bits in it, and
 * executeBindings clears them before running the bar's pending bindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xterya.xingqiu.bofang.R;

public class ActivityResultAudioBindingImpl extends ActivityResultAudioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root layout, slot 1 the included top bar, and slots 2 through
        // 7 the views listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is registered under slot 0, so the top bar sits directly inside the root.
        // Its binding lands in slot 1, which is why this class has no mboundView1.
        sIncludes.setIncludes(0, 
            new String[] {"item_top_part"},
            new int[] {1},
            new int[] {xterya.xingqiu.bofang.R.layout.item_top_part});
        // Each id maps to the array slot that the constructor reads. For example, ivPlay maps to
        // slot 7, and bindings[7] is passed as the ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvAudioResource, 2);
        sViewsWithIds.put(R.id.tvAudioName, 3);
        sViewsWithIds.put(R.id.tvStartTime, 4);
        sViewsWithIds.put(R.id.tvEndTime, 5);
        sViewsWithIds.put(R.id.sbResolution, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityResultAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityResultAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // The tag was only needed for mapBindings to locate this view, so it is cleared once the
        // view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point. invalidateAll
        // replaces them with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is set only by
                // onChangeIcResultAudioTop, so the two causes never share a bit.
                mDirtyFlags = 0x2L;
        }
        icResultAudioTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icResultAudioTop.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icResultAudioTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcResultAudioTop((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange for local field 0, which is the included top bar. Returning
     * true tells the caller that a rebind is needed; any specific field id other than 0 is ignored
     * and returns false.
     */
    private boolean onChangeIcResultAudioTop(flc.ast.databinding.ItemTopPartBinding IcResultAudioTop, int fieldId) {
        // 0 means all fields of the included binding changed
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
            // The flags are cleared before the bar is bound, so a change that arrives during that
            // work sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icResultAudioTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
