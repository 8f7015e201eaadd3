/*
 * Gives typed access to the two views with ids in the item_video_speed layout, tvText and vPic,
 * and offers static ways to get a binding. A binding can come from inflating that layout or from
 * attaching to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. The inflate overloads end in inflateInternal with the fixed
 * layout id, and the bind overloads end in ViewDataBinding.bind, whose result is cast to this
 * type.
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

import xterya.xingqiu.bofang.R;

public abstract class ItemVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vPic;

  /**
   * The views arrive already found, so both fields are final and set only here. _localFieldCount
   * is passed on to the base class unchanged.
   */
  public ItemVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, View vPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.vPic = vPic;
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so every binding made here wraps item_video_speed, whatever parent
    // or component is given.
    return ViewDataBinding.<ItemVideoSpeedBinding>inflateInternal(inflater, R.layout.item_video_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemVideoSpeedBinding>inflateInternal(inflater, R.layout.item_video_speed, null, false, component);
  }

  public static ItemVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: ViewDataBinding.bind builds the binding class that matches
    // item_video_speed for this view.
    return (ItemVideoSpeedBinding)bind(component, view, R.layout.item_video_speed);
  }
}
