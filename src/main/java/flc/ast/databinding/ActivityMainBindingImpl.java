/*
 * Builds the main screen's binding. mapBindings walks the inflated tree once and fills a ten-slot
 * array: slot 0 holds the root layout, and slots 1 to 9 hold the views whose ids appear in the
 * table. The private constructor casts those slots into the parent's fields. The layout declares
 * no variables and no observed fields, so setVariable refuses every id and executeBindings has
 * nothing to run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import xterya.xingqiu.bofang.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvCastAudio, 2);
        sViewsWithIds.put(R.id.tvCastDevice, 3);
        sViewsWithIds.put(R.id.tvCastPicture, 4);
        sViewsWithIds.put(R.id.tvCastVideo, 5);
        sViewsWithIds.put(R.id.tvPaintBoard, 6);
        sViewsWithIds.put(R.id.tvPhotoDoodle, 7);
        sViewsWithIds.put(R.id.tvTabPlay, 8);
        sViewsWithIds.put(R.id.tvTabTool, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that the layout file put on the root is cleared. setRootTag then links the root
        // to this binding so the binding can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
