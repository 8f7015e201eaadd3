/*
 * Declares typed references to the photo-text layout's views: an image, a text sticker overlay, an
 * input field, a confirm button, a list and containers. It also provides the static factories that
 * inflate or bind that layout. Every factory resolves through ViewDataBinding with
 * R.layout.activity_photo_text, and the shorter overloads use DataBindingUtil's default component.
 * The constructor stores each view once and registers the included top bar as a child binding, so
 * its rebinds run through this one.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityPhotoTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFilterImage;

  @NonNull
  public final StkEditText etAddText;

  /**
   * This field is a nested binding for the included top-bar layout, not a view.
   */
  @NonNull
  public final ItemTopPartBinding icPhotoTextTop;

  @NonNull
  public final ImageView ivTextConfirm;

  @NonNull
  public final ImageViewTouch ivTextImage;

  @NonNull
  public final StkRelativeLayout rlPhotoTextContainer;

  @NonNull
  public final StkRelativeLayout rlSaveImage;

  @NonNull
  public final StkRecycleView rvText;

  @NonNull
  public final TextStickerView txtStickerView;

  /**
   * Receives views the generated subclass has already located; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  public ActivityPhotoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFilterImage, StkEditText etAddText, ItemTopPartBinding icPhotoTextTop,
      ImageView ivTextConfirm, ImageViewTouch ivTextImage, StkRelativeLayout rlPhotoTextContainer,
      StkRelativeLayout rlSaveImage, StkRecycleView rvText, TextStickerView txtStickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFilterImage = cvFilterImage;
    this.etAddText = etAddText;
    this.icPhotoTextTop = icPhotoTextTop;
    // Makes this binding the top bar's container, so requests to rebind the included layout are
    // routed here.
    setContainedBinding(this.icPhotoTextTop);
    this.ivTextConfirm = ivTextConfirm;
    this.ivTextImage = ivTextImage;
    this.rlPhotoTextContainer = rlPhotoTextContainer;
    this.rlSaveImage = rlSaveImage;
    this.rvText = rvText;
    this.txtStickerView = txtStickerView;
  }

  @NonNull
  public static ActivityPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given with attachToRoot false, it only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoTextBinding>inflateInternal(inflater, R.layout.activity_photo_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPhotoTextBinding>inflateInternal(inflater, R.layout.activity_photo_text, null, false, component);
  }

  public static ActivityPhotoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_photo_text inflation and casts the generic binding to this
    // type.
    return (ActivityPhotoTextBinding)bind(component, view, R.layout.activity_photo_text);
  }
}
