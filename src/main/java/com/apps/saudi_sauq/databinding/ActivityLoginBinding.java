/*
 * Binds the activity_login layout: it exposes the login button and the forgot-password and sign-up
 * text views, and it holds a LoginModel in mModel as its one bindable variable. setModel is
 * abstract, so the subclass decides how assigning a model registers observers and schedules a
 * rebind. getModel returns whatever was last stored, which may be null. The static inflate and
 * bind overloads mirror each other. Those without a component use DataBindingUtil's default
 * component, and the deprecated ones resolve R.layout.activity_login through ViewDataBinding.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.LoginModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSignUp;

  @Bindable
  protected LoginModel mModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, TextView tvForgetPassword, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Implementations must store the model in mModel so getModel and the binding pass see it; null
   * is accepted.
   */
  public abstract void setModel(@Nullable LoginModel Model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns the inflated tree unattached; a non-null root
    // with true adds it to that group.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_login, whose layout
    // id is passed along for the lookup.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
