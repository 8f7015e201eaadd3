/*
 * Declares typed references to every view of the paint-board layout, along with the static entry
 * points that inflate or bind it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_paint_board, which produce the
 * generated subclass that fills these fields. The shorter overloads supply DataBindingUtil's
 * default component. The fields are final and set once in the constructor, where the included top
 * bar is also registered as a child binding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CustomPaintView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityPaintBoardBinding extends ViewDataBinding {
  @NonNull
  public final CustomPaintView customPaintView;

  /**
   * This is a nested binding for the included top-bar layout, not a plain view, and it is rebound
   * through this binding.
   */
  @NonNull
  public final ItemTopPartBinding icPaintTop;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivPaintBackground;

  @NonNull
  public final ImageView ivPenColor;

  @NonNull
  public final ImageView ivPenSize;

  @NonNull
  public final RoundImageView photoView1;

  @NonNull
  public final StkRelativeLayout rlPaintBoardContainer;

  @NonNull
  public final StkRelativeLayout rlPaintImage;

  @NonNull
  public final StkRelativeLayout rlPenColor;

  @NonNull
  public final StkRelativeLayout rlPenSize;

  @NonNull
  public final VerticalSeekBar rsbPenSize;

  @NonNull
  public final RecyclerView rvBackgroundColor;

  @NonNull
  public final RecyclerView rvPenColor;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ActivityPaintBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPaintView customPaintView, ItemTopPartBinding icPaintTop, ImageView ivEraser,
      ImageView ivPaintBackground, ImageView ivPenColor, ImageView ivPenSize,
      RoundImageView photoView1, StkRelativeLayout rlPaintBoardContainer,
      StkRelativeLayout rlPaintImage, StkRelativeLayout rlPenColor, StkRelativeLayout rlPenSize,
      VerticalSeekBar rsbPenSize, RecyclerView rvBackgroundColor, RecyclerView rvPenColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPaintView = customPaintView;
    this.icPaintTop = icPaintTop;
    // Makes this binding the container of the top bar, so the included layout's rebind requests
    // route through this binding.
    setContainedBinding(this.icPaintTop);
    this.ivEraser = ivEraser;
    this.ivPaintBackground = ivPaintBackground;
    this.ivPenColor = ivPenColor;
    this.ivPenSize = ivPenSize;
    this.photoView1 = photoView1;
    this.rlPaintBoardContainer = rlPaintBoardContainer;
    this.rlPaintImage = rlPaintImage;
    this.rlPenColor = rlPenColor;
    this.rlPenSize = rlPenSize;
    this.rsbPenSize = rsbPenSize;
    this.rvBackgroundColor = rvBackgroundColor;
    this.rvPenColor = rvPenColor;
  }

  @NonNull
  public static ActivityPaintBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given and attachToRoot is false, it only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintBoardBinding>inflateInternal(inflater, R.layout.activity_paint_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityPaintBoardBinding>inflateInternal(inflater, R.layout.activity_paint_board, null, false, component);
  }

  public static ActivityPaintBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_paint_board inflation and casts the generic result to
    // this type.
    return (ActivityPaintBoardBinding)bind(component, view, R.layout.activity_paint_board);
  }
}
