/*
 * Defines the typed view holder for the fragment_tool layout, giving fields for its two image
 * views and eight text views. The static bind and inflate methods locate or inflate that layout
 * through the data binding library and cast the result to this type. A concrete subclass passes
 * the located views into the constructor, where each one is stored once in a final field.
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

import xterya.xingqiu.bofang.R;

/**
 * Base type for callers; the layout declares no variables, so it offers only view references.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvPhotoFilter;

  @NonNull
  public final TextView tvPhotoText;

  @NonNull
  public final TextView tvVideoMerge;

  @NonNull
  public final TextView tvVideoSpeed;

  @NonNull
  public final TextView tvVideoSticker;

  @NonNull
  public final TextView tvVideoTailor;

  /**
   * The parameter order must match the order the subclass uses when it reads the views out of its
   * binding array, or the views would land in the wrong fields.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground2, ImageView ivIcon, TextView tvFont, TextView tvHi,
      TextView tvPhotoFilter, TextView tvPhotoText, TextView tvVideoMerge, TextView tvVideoSpeed,
      TextView tvVideoSticker, TextView tvVideoTailor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground2 = ivBackground2;
    this.ivIcon = ivIcon;
    this.tvFont = tvFont;
    this.tvHi = tvHi;
    this.tvPhotoFilter = tvPhotoFilter;
    this.tvPhotoText = tvPhotoText;
    this.tvVideoMerge = tvVideoMerge;
    this.tvVideoSpeed = tvVideoSpeed;
    this.tvVideoSticker = tvVideoSticker;
    this.tvVideoTailor = tvVideoTailor;
  }

  /**
   * Binds an already-inflated fragment_tool view using the default binding component.
   */
  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding the library associates with this view and the fragment_tool layout id; the
    // cast relies on that layout mapping to this type.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }

  /**
   * Inflates a detached copy with no parent.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the new root is not
   * added to it.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_tool through the library, which also creates and attaches the concrete
    // binding.
    return (FragmentToolBinding)inflateInternal(inflater, R.layout.fragment_tool, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (FragmentToolBinding)inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }
}
