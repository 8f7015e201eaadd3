/*
 * Declares the typed binding for the item_album layout: one rounded image view field plus a
 * bindable media entity variable. The setter is left to a subclass that pushes the entity's data
 * into the views. The getter returns whatever was last stored. The static bind and inflate methods
 * locate or inflate item_album through the data binding library.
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

public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Holds the current entity; the subclass writes it in setAlbumBean, and getAlbumBean reads it.
   */
  @Bindable
  public SelectMediaEntity mAlbumBean;

  @NonNull
  public final RoundImageView ivAlbumImage;

  /**
   * Stores the image view that the subclass has taken from its binding array.
   */
  public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAlbumImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImage = ivAlbumImage;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setAlbumBean(@Nullable SelectMediaEntity albumBean);

  @Nullable
  public SelectMediaEntity getAlbumBean() {
    return mAlbumBean;
  }

  /**
   * Binds an already-inflated item_album view using the default component.
   */
  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the library's binding for this view and the item_album layout id and casts it to
    // this type.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters; this suits list adapters
    // that attach rows themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemAlbumBinding)inflateInternal(inflater, R.layout.item_album, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemAlbumBinding)inflateInternal(inflater, R.layout.item_album, null, false, component);
  }
}
