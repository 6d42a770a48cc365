/*
 * Exposes the views of the activity_sign_up layout as typed final fields, together with two
 * nullable variables: a SignUpModel and lang. The fields are a sign-up button, a checkbox, first-
 * and last-name fields, a TextInputLayout for the password and the included toolbar's binding. The
 * inflate overloads build the tree from R.layout.activity_sign_up, and bind wraps an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths share
 * one ViewDataBinding call. Writing the variables is left to a subclass through the abstract
 * setters.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.SignUpModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Backing value for model; getModel returns it unchanged, and it is null until setModel runs.
   */
  @Bindable
  protected SignUpModel mModel;

  /**
   * Backing value for lang, written only by a subclass's setLang.
   */
  @Bindable
  protected String mLang;

  /**
   * Keeps the views a subclass has already found and cast; the argument order decides which view
   * goes into which field.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, CheckBox checkbox, EditText edtFirstName, EditText edtLastName,
      TextInputLayout tiPassword, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.checkbox = checkbox;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.tiPassword = tiPassword;
    this.toolbar = toolbar;
  }

  /**
   * A subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable SignUpModel model);

  @Nullable
  public SignUpModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_up; attachToRoot decides whether the tree is added to root
    // or only takes layout parameters from it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree comes back detached.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
