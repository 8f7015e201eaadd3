/*
 * Defines the typed view holder for the fragment_play layout, giving direct fields for its six
 * image views and two text views. The static bind and inflate methods resolve or inflate that
 * layout through the data binding library and cast the result to this type. A concrete subclass
 * fills the fields through the constructor, so the fields are set once and then fixed.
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
 * Base type that callers use; the layout declares no variables, so it exposes only view
 * references.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbumImport;

  @NonNull
  public final ImageView ivAlbumPlay;

  @NonNull
  public final ImageView ivBackground1;

  @NonNull
  public final ImageView ivOpenAlbum;

  @NonNull
  public final ImageView ivPrivateAlbum;

  @NonNull
  public final ImageView ivShootImport;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvHi;

  /**
   * Takes the already-located views from the subclass and stores each in its final field;
   * _localFieldCount is passed on to the library's observable-field tracking.
   */
  public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbumImport, ImageView ivAlbumPlay, ImageView ivBackground1, ImageView ivOpenAlbum,
      ImageView ivPrivateAlbum, ImageView ivShootImport, TextView tvFont, TextView tvHi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumImport = ivAlbumImport;
    this.ivAlbumPlay = ivAlbumPlay;
    this.ivBackground1 = ivBackground1;
    this.ivOpenAlbum = ivOpenAlbum;
    this.ivPrivateAlbum = ivPrivateAlbum;
    this.ivShootImport = ivShootImport;
    this.tvFont = tvFont;
    this.tvHi = tvHi;
  }

  /**
   * Binds to a view that is already inflated from fragment_play, using the app's default binding
   * component.
   */
  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to this view and the fragment_play layout id; the cast
    // holds because that layout maps to this type.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }

  /**
   * Inflates a fresh, detached copy of the layout.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent is used only for layout parameters and the new root is
   * not added to it.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPlayBinding)inflateInternal(inflater, R.layout.fragment_play, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (FragmentPlayBinding)inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }
}
