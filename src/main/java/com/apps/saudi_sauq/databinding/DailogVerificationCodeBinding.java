/*
 * Declares the binding type for the dailog_verification_code layout. It exposes a confirm button,
 * a PinView from the com.chaos.view library, and two text views, tvCounter and tvResend. It also
 * carries a ForgotPasswordModel. Callers inflate it through the static factories, which pass
 * R.layout.dailog_verification_code to the runtime. They then set the model.
 * DailogVerificationCodeBindingImpl watches the model and keeps one text view in step with its
 * email.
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
import com.apps.saudi_sauq.model.ForgotPasswordModel;
import com.chaos.view.PinView;

public abstract class DailogVerificationCodeBinding extends ViewDataBinding {
  /**
   * Public so callers can attach a click listener; the binding never writes to it.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * PinView found by R.id.edtCode, exposed so callers can read or clear what is typed; the binding
   * does not touch its content.
   */
  @NonNull
  public final PinView edtCode;

  /**
   * Not written by the binding; left for callers to set as they need.
   */
  @NonNull
  public final TextView tvCounter;

  /**
   * Exposed for callers to handle taps or change its text; the binding leaves it alone.
   */
  @NonNull
  public final TextView tvResend;

  /**
   * Model whose email fills the layout's untagged-by-id text view. ForgotPasswordModel is
   * observable, so changes to its email reach the screen without calling setModel again.
   */
  @Bindable
  protected ForgotPasswordModel mModel;

  /**
   * The four id views arrive from the subclass in the order declared here: button, pin view,
   * counter, resend.
   */
  protected DailogVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, PinView edtCode, TextView tvCounter,
      TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtCode = edtCode;
    this.tvCounter = tvCounter;
    this.tvResend = tvResend;
  }

  /**
   * The implementation must also register the model for change notifications, unlike the row
   * bindings, which only store their model.
   */
  public abstract void setModel(@Nullable ForgotPasswordModel model);

  @Nullable
  public ForgotPasswordModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static DailogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailogVerificationCodeBinding>inflateInternal(inflater, R.layout.dailog_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static DailogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static DailogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailogVerificationCodeBinding>inflateInternal(inflater, R.layout.dailog_verification_code, null, false, component);
  }

  public static DailogVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing dailog_verification_code view instead of inflating a new one.
   */
  @Deprecated
  public static DailogVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailogVerificationCodeBinding)bind(component, view, R.layout.dailog_verification_code);
  }
}
