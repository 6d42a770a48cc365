/*
 * Typed access to the dialog_phone layout, exposing its phone-code label, phone input and confirm
 * button as final fields, with static factories that inflate the layout or bind an existing view.
 * The overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

public abstract class DialogPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Subclasses supply the views they located; _localFieldCount goes straight to ViewDataBinding as
   * the number of observed slots.
   */
  protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText edtPhone, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtPhone = edtPhone;
    this.tvPhoneCode = tvPhoneCode;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached, so no parent layout params
    // apply.
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, null, false, component);
  }

  public static DialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_phone layout before it is cast to this type.
    return (DialogPhoneBinding)bind(component, view, R.layout.dialog_phone);
  }
}
