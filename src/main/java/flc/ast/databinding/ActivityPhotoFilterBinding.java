/*
 * Declares typed references to the photo-filter layout's views and provides the static factories
 * that inflate or bind it. Each factory resolves through ViewDataBinding with
 * R.layout.activity_photo_filter, and the shorter overloads use DataBindingUtil's default
 * component. The constructor stores the four views and registers the included top bar as a child
 * binding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityPhotoFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding icPhotoFilter;

  @NonNull
  public final ImageViewTouch ivFilterImage;

  @NonNull
  public final StkRelativeLayout rlTailorContainer;

  @NonNull
  public final StkRecycleView rvFilter;

  /**
   * Views arrive already found by the subclass; _localFieldCount sets how many observable fields
   * the base class watches.
   */
  public ActivityPhotoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding icPhotoFilter, ImageViewTouch ivFilterImage,
      StkRelativeLayout rlTailorContainer, StkRecycleView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPhotoFilter = icPhotoFilter;
    // Registers this binding as the top bar's container, so the included layout's rebinds go
    // through this binding.
    setContainedBinding(this.icPhotoFilter);
    this.ivFilterImage = ivFilterImage;
    this.rlTailorContainer = rlTailorContainer;
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root is allowed; with a root and attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoFilterBinding>inflateInternal(inflater, R.layout.activity_photo_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityPhotoFilterBinding>inflateInternal(inflater, R.layout.activity_photo_filter, null, false, component);
  }

  public static ActivityPhotoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_photo_filter and casts the generic binding to this
    // type.
    return (ActivityPhotoFilterBinding)bind(component, view, R.layout.activity_photo_filter);
  }
}
