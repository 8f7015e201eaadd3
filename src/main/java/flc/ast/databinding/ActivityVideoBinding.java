/*
 * Declares the video list screen's binding type with final fields for the included top bar, a
 * container, two recycler views and two text views. The static bind and inflate overloads all
 * resolve through ViewDataBinding with the activity_video layout and cast the result to this type.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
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

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding icVideoTop;

  @NonNull
  public final StkRelativeLayout rlVideoContainer;

  @NonNull
  public final StkRecycleView rvSelectVideo;

  @NonNull
  public final StkRecycleView rvVideo;

  @NonNull
  public final TextView tvVideoDataTips;

  @NonNull
  public final TextView tvVideoNum;

  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding icVideoTop, StkRelativeLayout rlVideoContainer,
      StkRecycleView rvSelectVideo, StkRecycleView rvVideo, TextView tvVideoDataTips,
      TextView tvVideoNum) {
    // The local field count comes from the subclass, which passes 1 because the top bar is the
    // only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.icVideoTop = icVideoTop;
    // Makes the top bar a child of this binding, so the bar's rebinds are driven from here instead
    // of independently.
    setContainedBinding(this.icVideoTop);
    this.rlVideoContainer = rlVideoContainer;
    this.rvSelectVideo = rvSelectVideo;
    this.rvVideo = rvVideo;
    this.tvVideoDataTips = tvVideoDataTips;
    this.tvVideoNum = tvVideoNum;
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // The view must come from activity_video, because the deprecated overload casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, as the overload with a
    // component argument does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityVideoBinding)bind(bindingComponent, view, xterya.xingqiu.bofang.R.layout.activity_video);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal uses the fixed activity_video layout id, so the caller controls only the
    // parent, the attach flag and the component.
    return (ActivityVideoBinding)inflateInternal(inflater, xterya.xingqiu.bofang.R.layout.activity_video, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVideoBinding)inflateInternal(inflater, xterya.xingqiu.bofang.R.layout.activity_video, null, false, bindingComponent);
  }
}
