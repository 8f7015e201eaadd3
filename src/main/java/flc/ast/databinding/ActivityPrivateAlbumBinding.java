/*
 * Declares the typed view holder for the activity_private_album layout: a container, a list, a
 * bottom bar with four image buttons, a tips text and the included top bar binding. The static
 * inflate and bind methods pass the layout id to ViewDataBinding or DataBindingUtil and cast the
 * result back to this type. The constructor stores each view once and registers the include as a
 * contained binding, so every field is final and fixed for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityPrivateAlbumBinding extends ViewDataBinding {


    /**
     * Filled from a view whose id comes from the stark.common.api resource class rather than the
     * app's own R.
     */
    @NonNull
    public final StkRelativeLayout container;


    /**
     * Binding of the included item_top_part layout; its pending work and invalidation are tied to
     * this binding.
     */
    @NonNull
    public final ItemTopPartBinding icAlbumPrivateTop;


    @NonNull
    public final ImageView ivPrivacyAlbumDelete;


    @NonNull
    public final ImageView ivPrivacyAlbumImport;


    @NonNull
    public final ImageView ivPrivacyAlbumOpen;


    @NonNull
    public final ImageView ivPrivacyAlbumSelectAll;


    @NonNull
    public final StkLinearLayout llPrivateBottom;


    @NonNull
    public final StkRelativeLayout rlPrivateAlbumContainer;


    @NonNull
    public final StkRecycleView rvPrivacyAlbum;


    @NonNull
    public final TextView tvVideoDataTips;






    /**
     * Parameters are in the fields' alphabetical order, not layout order; a subclass must pass its
     * slots in this order or the views end up in the wrong fields.
     */
    public ActivityPrivateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout container
        , ItemTopPartBinding icAlbumPrivateTop
        , ImageView ivPrivacyAlbumDelete
        , ImageView ivPrivacyAlbumImport
        , ImageView ivPrivacyAlbumOpen
        , ImageView ivPrivacyAlbumSelectAll
        , StkLinearLayout llPrivateBottom
        , StkRelativeLayout rlPrivateAlbumContainer
        , StkRecycleView rvPrivacyAlbum
        , TextView tvVideoDataTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icAlbumPrivateTop = icAlbumPrivateTop;
        // Makes this binding the container of the top bar binding, so the include's rebinds run as
        // part of this binding's pass.
        setContainedBinding(this.icAlbumPrivateTop);
        this.ivPrivacyAlbumDelete = ivPrivacyAlbumDelete;
        this.ivPrivacyAlbumImport = ivPrivacyAlbumImport;
        this.ivPrivacyAlbumOpen = ivPrivacyAlbumOpen;
        this.ivPrivacyAlbumSelectAll = ivPrivacyAlbumSelectAll;
        this.llPrivateBottom = llPrivateBottom;
        this.rlPrivateAlbumContainer = rlPrivateAlbumContainer;
        this.rvPrivacyAlbum = rvPrivacyAlbum;
        this.tvVideoDataTips = tvVideoDataTips;
    }

    @NonNull
    public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_private_album under root; when attachToRoot is true the new view
     * is also added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateAlbumBinding>inflateInternal(inflater, R.layout.activity_private_album, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateAlbumBinding>inflateInternal(inflater, R.layout.activity_private_album, null, false, component);
    }
    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static ActivityPrivateAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, creating it if needed,
        // cast to this type.
        return (ActivityPrivateAlbumBinding)bind(component, view, R.layout.activity_private_album);
    }
}
