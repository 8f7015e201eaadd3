/*
 * Holds typed references to the views of the activity_audio layout (a container, an included top
 * bar, a list and a no-data text) and offers static factories that inflate or bind that layout as
 * this type. The constructor receives views already found by a concrete subclass. The overloads
 * without a component use DataBindingUtil's default component and call the deprecated overloads.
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

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ItemTopPartBinding icAudioTop;

  @NonNull
  public final StkRecycleView rvAudio;

  @NonNull
  public final TextView tvNoData;

  public ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ItemTopPartBinding icAudioTop, StkRecycleView rvAudio,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAudioTop = icAudioTop;
    // Makes this binding the container of the top bar, so the top bar's rebind requests go through
    // this binding.
    setContainedBinding(this.icAudioTop);
    this.rvAudio = rvAudio;
    this.tvNoData = tvNoData;
  }

  /**
   * Wraps a view already inflated from activity_audio instead of inflating a new one.
   */
  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_audio. Root and attachToRoot follow LayoutInflater's rules.
    return (ActivityAudioBinding)inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, because root is null and attachToRoot is false.
    return (ActivityAudioBinding)inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }
}
