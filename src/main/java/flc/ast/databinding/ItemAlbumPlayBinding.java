/*
 * Declares the typed binding for the item_album_play layout: a rounded image view field plus a
 * bindable media entity variable. A subclass implements the setter and applies the entity to the
 * views. The getter returns the last stored value. The static bind and inflate methods locate or
 * inflate item_album_play through the data binding library.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

import xterya.xingqiu.bofang.R;

public abstract class ItemAlbumPlayBinding extends ViewDataBinding {
  /**
   * Holds the current entity; setAlbumPlayBean in the subclass writes it and getAlbumPlayBean
   * reads it.
   */
  @Bindable
  public SelectMediaEntity mAlbumPlayBean;

  @NonNull
  public final RoundImageView ivAlbumImage;

  /**
   * Stores the image view that the subclass has taken from its binding array.
   */
  public ItemAlbumPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAlbumImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImage = ivAlbumImage;
  }

  /**
   * Implementations must save the entity and request a rebind so the item shows it.
   */
  public abstract void setAlbumPlayBean(@Nullable SelectMediaEntity albumPlayBean);

  @Nullable
  public SelectMediaEntity getAlbumPlayBean() {
    return mAlbumPlayBean;
  }

  /**
   * Binds an already-inflated item_album_play view with the default component.
   */
  public static ItemAlbumPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the library's binding for this view and the item_album_play layout id and casts it.
    return (ItemAlbumPlayBinding)bind(component, view, R.layout.item_album_play);
  }

  @NonNull
  public static ItemAlbumPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies only layout parameters; this fits adapters that
    // attach the row later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemAlbumPlayBinding)inflateInternal(inflater, R.layout.item_album_play, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemAlbumPlayBinding)inflateInternal(inflater, R.layout.item_album_play, null, false, component);
  }
}
