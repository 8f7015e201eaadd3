/*
 * Holds typed references to the views of the activity_album_play layout (a container, an included
 * top bar, a list and a tips text) and offers static factories that inflate or bind that layout as
 * this type. A concrete subclass finds the views and passes them to the constructor. The factories
 * without a component argument use DataBindingUtil's default component and call the deprecated
 * overloads that do the work.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityAlbumPlayBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ItemTopPartBinding icAlbumPlayTop;

  @NonNull
  public final StkRecycleView rvAlbumPlay;

  @NonNull
  public final TextView tvVideoDataTips;

  public ActivityAlbumPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ItemTopPartBinding icAlbumPlayTop, StkRecycleView rvAlbumPlay,
      TextView tvVideoDataTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAlbumPlayTop = icAlbumPlayTop;
    // Links the included top bar to this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.icAlbumPlayTop);
    this.rvAlbumPlay = rvAlbumPlay;
    this.tvVideoDataTips = tvVideoDataTips;
  }

  /**
   * For a view already inflated from activity_album_play; it wraps the view and does not inflate.
   */
  public static ActivityAlbumPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumPlayBinding)bind(component, view, R.layout.activity_album_play);
  }

  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_album_play. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return (ActivityAlbumPlayBinding)inflateInternal(inflater, R.layout.activity_album_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached, and the caller must add binding.getRoot()
    // to a parent.
    return (ActivityAlbumPlayBinding)inflateInternal(inflater, R.layout.activity_album_play, null, false, component);
  }
}
