/*
 * Declares the picture result screen's binding type, exposing the included top bar, a
 * relative-layout container and a recycler view as final fields. Each static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with the activity_result_picture
 * layout. The result is cast to this type, so the data binding runtime supplies the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityResultPictureBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding icResultTop;

  @NonNull
  public final StkRelativeLayout rlResultPictureContainer;

  @NonNull
  public final StkRecycleView rvResultPicture;

  public ActivityResultPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding icResultTop, StkRelativeLayout rlResultPictureContainer,
      StkRecycleView rvResultPicture) {
    // The local field count passed up sizes the superclass's table of observed fields; the
    // subclass passes 1, for the top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.icResultTop = icResultTop;
    // Registers the top bar as a child binding, so that the bar's rebind requests and pending work
    // are routed through this binding.
    setContainedBinding(this.icResultTop);
    this.rlResultPictureContainer = rlResultPictureContainer;
    this.rvResultPicture = rvResultPicture;
  }

  /**
   * The view must have been inflated from activity_result_picture, because the returned binding is
   * cast to this type.
   */
  public static ActivityResultPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached, just as the null root and
    // false attach flag in the last overload do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultPictureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityResultPictureBinding)bind(bindingComponent, view, xterya.xingqiu.bofang.R.layout.activity_result_picture);
  }

  @Deprecated
  @NonNull
  public static ActivityResultPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here. Callers choose only the parent, whether to attach to it, and
    // the component.
    return (ActivityResultPictureBinding)inflateInternal(inflater, xterya.xingqiu.bofang.R.layout.activity_result_picture, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityResultPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityResultPictureBinding)inflateInternal(inflater, xterya.xingqiu.bofang.R.layout.activity_result_picture, null, false, bindingComponent);
  }
}
