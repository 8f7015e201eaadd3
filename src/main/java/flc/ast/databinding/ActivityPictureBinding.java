/*
 * Declares the typed view holder for the activity_picture layout, with one final field per view
 * that has an id plus the included top bar binding. The static inflate and bind methods hand the
 * layout id to ViewDataBinding and DataBindingUtil, which build the concrete subclass and return
 * it through this type. The constructor only stores the views it is given and registers the
 * include as a contained binding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityPictureBinding extends ViewDataBinding {


    /**
     * Binding of the included item_top_part layout; it is rebound together with this binding
     * rather than on its own.
     */
    @NonNull
    public final ItemTopPartBinding icPhotoTop;


    @NonNull
    public final StkLinearLayout llBottom;


    @NonNull
    public final StkRelativeLayout rlPictureContainer;


    @NonNull
    public final StkRecycleView rvPicture;


    @NonNull
    public final StkRecycleView rvSelectPicture;


    @NonNull
    public final TextView tvPictureDataTips;


    @NonNull
    public final TextView tvPictureNum;






    /**
     * Views arrive in the field names' alphabetical order, and a subclass must pass them in
     * exactly that order. _localFieldCount sizes the table of observed fields in ViewDataBinding.
     */
    public ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTopPartBinding icPhotoTop
        , StkLinearLayout llBottom
        , StkRelativeLayout rlPictureContainer
        , StkRecycleView rvPicture
        , StkRecycleView rvSelectPicture
        , TextView tvPictureDataTips
        , TextView tvPictureNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPhotoTop = icPhotoTop;
        // Registers this binding as the container of the include, so rebind requests from the top
        // bar are routed through this one.
        setContainedBinding(this.icPhotoTop);
        this.llBottom = llBottom;
        this.rlPictureContainer = rlPictureContainer;
        this.rvPicture = rvPicture;
        this.rvSelectPicture = rvSelectPicture;
        this.tvPictureDataTips = tvPictureDataTips;
        this.tvPictureNum = tvPictureNum;
    }

    @NonNull
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_picture under root and returns its binding; with
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
    }
    public static ActivityPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of
        // R.layout.activity_picture and casts it to this type.
        return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
    }
}
