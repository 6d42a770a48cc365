/*
 * Typed access to the dialog_choose_image layout: its camera and gallery rows and its close icon
 * are exposed as final fields, and static factories either inflate the layout or bind a view that
 * already holds it. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads, which hand the layout id to ViewDataBinding, so every
 * creation path ends in inflateInternal or bind.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

public abstract class DialogChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout gallery;

  /**
   * Only subclasses call this, passing the views they located; _localFieldCount is the number of
   * observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected DialogChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout camera, ImageView close, LinearLayout gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.close = close;
    this.gallery = gallery;
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view is returned unattached, whatever attachToRoot says.
    return ViewDataBinding.<DialogChooseImageBinding>inflateInternal(inflater, R.layout.dialog_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseImageBinding>inflateInternal(inflater, R.layout.dialog_choose_image, null, false, component);
  }

  public static DialogChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_choose_image layout; the result is cast to
    // this type.
    return (DialogChooseImageBinding)bind(component, view, R.layout.dialog_choose_image);
  }
}
