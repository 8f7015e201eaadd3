/*
 * Holds typed references to the views of the activity_open_album layout, including four action
 * icons, a bottom bar, a list and a tips text, around an included top bar. It offers static
 * factories that inflate or bind that layout as this type. The constructor stores views found by a
 * concrete subclass and links the top-bar binding to this one. The overloads without a component
 * use DataBindingUtil's default component and call the deprecated overloads that do the inflating
 * or binding.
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

public abstract class ActivityOpenAlbumBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ItemTopPartBinding icAlbumOpenTop;

  @NonNull
  public final ImageView ivOpenAlbumDelete;

  @NonNull
  public final ImageView ivOpenAlbumImport;

  @NonNull
  public final ImageView ivOpenAlbumPrivacy;

  @NonNull
  public final ImageView ivOpenAlbumSelectAll;

  @NonNull
  public final StkLinearLayout llOpenBottom;

  @NonNull
  public final StkRecycleView rvOpenAlbum;

  @NonNull
  public final TextView tvVideoDataTips;

  public ActivityOpenAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ItemTopPartBinding icAlbumOpenTop,
      ImageView ivOpenAlbumDelete, ImageView ivOpenAlbumImport, ImageView ivOpenAlbumPrivacy,
      ImageView ivOpenAlbumSelectAll, StkLinearLayout llOpenBottom, StkRecycleView rvOpenAlbum,
      TextView tvVideoDataTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAlbumOpenTop = icAlbumOpenTop;
    // Sets this binding as the container of the included top bar, so rebind requests raised by the
    // top bar are routed through this binding rather than scheduled separately.
    setContainedBinding(this.icAlbumOpenTop);
    this.ivOpenAlbumDelete = ivOpenAlbumDelete;
    this.ivOpenAlbumImport = ivOpenAlbumImport;
    this.ivOpenAlbumPrivacy = ivOpenAlbumPrivacy;
    this.ivOpenAlbumSelectAll = ivOpenAlbumSelectAll;
    this.llOpenBottom = llOpenBottom;
    this.rvOpenAlbum = rvOpenAlbum;
    this.tvVideoDataTips = tvVideoDataTips;
  }

  /**
   * For a view already inflated from activity_open_album; it wraps that view with the default
   * component instead of inflating a new tree.
   */
  public static ActivityOpenAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given here; the returned binding is this layout's
    // subclass.
    return (ActivityOpenAlbumBinding)bind(component, view, R.layout.activity_open_album);
  }

  @NonNull
  public static ActivityOpenAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_open_album. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return (ActivityOpenAlbumBinding)inflateInternal(inflater, R.layout.activity_open_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without a parent and the caller must
    // attach binding.getRoot() itself.
    return (ActivityOpenAlbumBinding)inflateInternal(inflater, R.layout.activity_open_album, null, false, component);
  }
}
