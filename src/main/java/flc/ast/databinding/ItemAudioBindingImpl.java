/*
 * Concrete binding for item_audio: it locates the root frame, two text views, a selector image and
 * the icon, and copies the AudioBean's name, duration and selected state into them. Shared state
 * is the dirty word mDirtyFlags, where bit 0x1 marks a new bean and bit 0x2 a full invalidation.
 * Setters raise bits and request a rebind, and executeBindings later reads and clears them under
 * the object's lock. The constructor calls invalidateAll, so the first pass writes the views even
 * if no bean has been set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xterya.xingqiu.bofang.R;

public class ItemAudioBindingImpl extends ItemAudioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivAudioIcon is found by resource id, at slot 4. Slots 0 to 3 are filled from the
        // layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAudioIcon, 4);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout flRoot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.ImageView ivSelector;

    public ItemAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root frame 0, tvName 1, tvTime 2, ivSelector 3, ivAudioIcon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.flRoot = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        // Each located view has its tag reset to null once it is stored.
        this.flRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.ivSelector = (android.widget.ImageView) bindings[3];
        this.ivSelector.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that the views are filled even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2, the invalidation bit. Losing a pending 0x1
                // does no harm, because executeBindings tests both bits together.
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
        // Id 3 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not consumed.
        if (3 == variableId) {
            setAudioBean((stark.common.basic.media.bean.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioBean(@Nullable stark.common.basic.media.bean.AudioBean AudioBean) {
        this.mAudioBean = AudioBean;
        synchronized(this) {
            // ORs in the bean bit and keeps the others. For example, if the constructor's 0x2 is
            // still pending, the word becomes 0x3, and either bit triggers the same update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, then asks for a rebind.
        notifyPropertyChanged(3);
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
            // Takes a snapshot of the word and resets it under the lock. A setter that runs during
            // the bind then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean audioBeanIsSelected = false;
        java.lang.String audioBeanName = null;
        stark.common.basic.media.bean.AudioBean audioBean = mAudioBean;
        long audioBeanDuration = 0;

        // Mask 0x3 covers both the bean bit and the invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain, and a null name, zero duration and false
                // selection are still written, which blanks the row.
                if (audioBean != null) {
                    // read audioBean.name
                    audioBeanName = audioBean.getName();
                    // read audioBean.selected
                    audioBeanIsSelected = audioBean.isSelected();
                    // read audioBean.duration
                    audioBeanDuration = audioBean.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, audioBeanName);
            // Duration and selection are applied by static methods on AudioAdapter. The name goes
            // through the standard TextView adapter on the line above.
            flc.ast.adapter.AudioAdapter.setAudioTime(this.tvTime, audioBeanDuration);
            flc.ast.adapter.AudioAdapter.setAudioSelector(this.ivSelector, audioBeanIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioBean
        flag 1 (0x2L): null
    flag mapping end*/
}
