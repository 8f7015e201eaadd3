/*
 * Holds typed references to the views of the activity_album_import layout and offers static
 * factories that inflate or bind that layout and cast the result to this type. A concrete subclass
 * finds the views and passes them to the constructor, which stores them and links the nested
 * top-bar binding to this one. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the actual inflating or binding.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityAlbumImportBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ItemTopPartBinding icAlbumImportTop;

  @NonNull
  public final ImageView ivAlbumImportOpenAlbum;

  @NonNull
  public final ImageView ivAlbumImportOther;

  @NonNull
  public final ImageView ivAlbumImportPrivacyAlbum;

  @NonNull
  public final ImageView ivAlbumImportSelectAll;

  @NonNull
  public final StkRecycleView rvAlbumImport;

  @NonNull
  public final TextView tvVideoDataTips;

  public ActivityAlbumImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ItemTopPartBinding icAlbumImportTop,
      ImageView ivAlbumImportOpenAlbum, ImageView ivAlbumImportOther,
      ImageView ivAlbumImportPrivacyAlbum, ImageView ivAlbumImportSelectAll,
      StkRecycleView rvAlbumImport, TextView tvVideoDataTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAlbumImportTop = icAlbumImportTop;
    // Makes this binding the container of the included top bar, so rebind requests raised by the
    // top bar are routed up through this binding instead of being scheduled on their own.
    setContainedBinding(this.icAlbumImportTop);
    this.ivAlbumImportOpenAlbum = ivAlbumImportOpenAlbum;
    this.ivAlbumImportOther = ivAlbumImportOther;
    this.ivAlbumImportPrivacyAlbum = ivAlbumImportPrivacyAlbum;
    this.ivAlbumImportSelectAll = ivAlbumImportSelectAll;
    this.rvAlbumImport = rvAlbumImport;
    this.tvVideoDataTips = tvVideoDataTips;
  }

  /**
   * Use this for a view already inflated from activity_album_import; it wraps the view using the
   * default component rather than inflating a new one.
   */
  public static ActivityAlbumImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here; the returned binding is this layout's
    // subclass.
    return (ActivityAlbumImportBinding)bind(component, view, R.layout.activity_album_import);
  }

  @NonNull
  public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_album_import. The root and attachToRoot arguments follow
    // LayoutInflater's rules, so with attachToRoot false the root only supplies layout parameters.
    return (ActivityAlbumImportBinding)inflateInternal(inflater, R.layout.activity_album_import, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and the caller must add
    // binding.getRoot() to a parent itself.
    return (ActivityAlbumImportBinding)inflateInternal(inflater, R.layout.activity_album_import, null, false, component);
  }
}
