/*
 * Exposes the views of the activity_forgot_password layout, a sign-up button and an included
 * toolbar binding. It also holds two bindable variables, a ForgotPasswordModel and a language
 * string. Static factories inflate or attach that layout with R.layout.activity_forgot_password.
 * The concrete binding implements both setters and keeps the model's email and the layout's text
 * field in step.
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
import com.apps.saudi_sauq.model.ForgotPasswordModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  /**
   * Included toolbar layout, exposed as its own binding so its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Model whose email the layout shows. getModel returns whatever setModel last stored, which may
   * be null.
   */
  @Bindable
  protected ForgotPasswordModel mModel;

  /**
   * Language value, written through the subclass's setLang and read with getLang.
   */
  @Bindable
  protected String mLang;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is how many observable slots
   * the base class tracks.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignup, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ForgotPasswordModel model);

  @Nullable
  public ForgotPasswordModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root stays unattached and gets no parent layout params.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_forgot_password layout, because the overload
   * below binds against that layout id.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
