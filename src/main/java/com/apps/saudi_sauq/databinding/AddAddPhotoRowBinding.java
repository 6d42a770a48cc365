/*
 * Exposes one photo row as two typed fields, a delete ImageView and a RoundedImageView for the
 * picture, with no bindable variables. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_add_photo_row. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AddAddPhotoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView image;

  /**
   * The view arguments arrive from the concrete class in the order delete, then image.
   */
  protected AddAddPhotoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static AddAddPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: when it is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAddPhotoRowBinding>inflateInternal(inflater, R.layout.add_add_photo_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return ViewDataBinding.<AddAddPhotoRowBinding>inflateInternal(inflater, R.layout.add_add_photo_row, null, false, component);
  }

  public static AddAddPhotoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddPhotoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view should be the root of an
    // add_add_photo_row layout.
    return (AddAddPhotoRowBinding)bind(component, view, R.layout.add_add_photo_row);
  }
}
