/*
 * Declares the video merge screen's binding type, exposing the included top bar, a play image, a
 * container, a recycler view, a seek bar, start and end time labels and a video view. The static
 * bind and inflate overloads all reach ViewDataBinding with the activity_video_merge layout and
 * cast the result to this type. The overloads without a component use DataBindingUtil's default
 * component. The constructor stores each view and registers the top bar as a child binding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoMergeBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding icVideoMergeTop;

  @NonNull
  public final ImageView ivVideoSplitPlay;

  @NonNull
  public final StkRelativeLayout rlVideoMergeContainer;

  @NonNull
  public final StkRecycleView rvVideoSplit;

  @NonNull
  public final AppCompatSeekBar sbResolution;

  @NonNull
  public final TextView tvVideoMergeEndTime;

  @NonNull
  public final TextView tvVideoMergeStartTime;

  @NonNull
  public final VideoView videoViewSplit;

  public ActivityVideoMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding icVideoMergeTop, ImageView ivVideoSplitPlay,
      StkRelativeLayout rlVideoMergeContainer, StkRecycleView rvVideoSplit,
      AppCompatSeekBar sbResolution, TextView tvVideoMergeEndTime, TextView tvVideoMergeStartTime,
      VideoView videoViewSplit) {
    // The local field count is supplied by the subclass as 1, covering only the top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.icVideoMergeTop = icVideoMergeTop;
    // Links the top bar to this binding, so the bar's rebinds and pending work are driven through
    // this parent.
    setContainedBinding(this.icVideoMergeTop);
    this.ivVideoSplitPlay = ivVideoSplitPlay;
    this.rlVideoMergeContainer = rlVideoMergeContainer;
    this.rvVideoSplit = rvVideoSplit;
    this.sbResolution = sbResolution;
    this.tvVideoMergeEndTime = tvVideoMergeEndTime;
    this.tvVideoMergeStartTime = tvVideoMergeStartTime;
    this.videoViewSplit = videoViewSplit;
  }

  public static ActivityVideoMergeBinding bind(@NonNull View view) {
    // The view must be from activity_video_merge, because the deprecated overload casts the
    // returned binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which equals calling the component overload
    // with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMergeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityVideoMergeBinding)bind(bindingComponent, view, xterya.xingqiu.bofang.R.layout.activity_video_merge);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so only the parent, the attach flag and the component vary between
    // calls.
    return (ActivityVideoMergeBinding)inflateInternal(inflater, xterya.xingqiu.bofang.R.layout.activity_video_merge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument deprecated overload, with the parent and attach flag fixed to null
    // and false.
    return (ActivityVideoMergeBinding)inflateInternal(inflater, xterya.xingqiu.bofang.R.layout.activity_video_merge, null, false, bindingComponent);
  }
}
