/*
 * Typed access to the profile screen: an edit button, the included toolbar binding, and a bindable
 * UserModel that supplies the user fields shown. setModel is left to the subclass, which stores
 * the value and schedules the view update. getModel returns whatever was last stored, or null
 * before any call. The inflate and bind overloads all pass the activity_profile layout id to the
 * data binding library, supplying DataBindingUtil's default component when none is given.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.UserModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected UserModel mModel;

  /**
   * The image and text views that show the model are not exposed here; only the button and toolbar
   * are.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEdit, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable UserModel Model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
