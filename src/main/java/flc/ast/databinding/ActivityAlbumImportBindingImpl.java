/*
 * Concrete binding for the album import layout. A static table assigns each id'd view and the
 * included top bar a slot in a 10-element array, mapBindings fills that array by walking the
 * inflated tree, and the constructor hands the slots to the abstract parent. The layout declares
 * no variables, so the only state is mDirtyFlags: bit 0x1 is set when the included top bar reports
 * a change and 0x2 is set by invalidateAll. executeBindings clears the flags and rebinds only the
 * top bar, and hasPendingBindings checks both this binding and the top bar.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public class ActivityAlbumImportBindingImpl extends ActivityAlbumImportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 10 must equal the slot count passed to mapBindings. setIncludes says the view in
        // slot 1 contains item_top_part, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 3 to 9; slots 0 and 1 are the root and the include's parent, which
        // have no ids. Each slot number here must match the index cast in the constructor below.
        sViewsWithIds.put(stark.common.api.R.id.container, 3);
        sViewsWithIds.put(R.id.tvVideoDataTips, 4);
        sViewsWithIds.put(R.id.rvAlbumImport, 5);
        sViewsWithIds.put(R.id.ivAlbumImportSelectAll, 6);
        sViewsWithIds.put(R.id.ivAlbumImportOther, 7);
        sViewsWithIds.put(R.id.ivAlbumImportOpenAlbum, 8);
        sViewsWithIds.put(R.id.ivAlbumImportPrivacyAlbum, 9);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final StkLinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAlbumImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included top bar, watched as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (StkRelativeLayout) bindings[3]
            , (ItemTopPartBinding) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the top bar is bound even if
        // nobody changes anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated before requestRebind, so it is already fully dirty when the
        // scheduled executeBindings reaches it.
        icAlbumImportTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icAlbumImportTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. The method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the top bar as well, since it is a separate binding with its own
        // lifecycle observers.
        icAlbumImportTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcAlbumImportTop((ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAlbumImportTop(ItemTopPartBinding IcAlbumImportTop, int fieldId) {
        // 0 is the id that stands for any field of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the top-bar bit; returning true tells the framework the change was
                    // taken and a rebind is wanted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the top bar runs, so a change that arrives during its
            // rebind sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing in this layout has expressions of its own, so the only work is running the top
        // bar's pending bindings.
        executeBindingsOn(icAlbumImportTop);
    }
}
