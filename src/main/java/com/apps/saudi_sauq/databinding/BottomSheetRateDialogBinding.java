/*
 * Exposes the button, comment EditText and SimpleRatingBar of the bottom_sheet_rate_dialog layout
 * as public final fields, with static factories that produce a binding for that layout. Each
 * inflate overload without a component delegates to its sibling with
 * DataBindingUtil.getDefaultComponent(). The two component-taking overloads, marked deprecated,
 * call ViewDataBinding.inflateInternal with R.layout.bottom_sheet_rate_dialog. The bind overloads
 * follow the same pattern through the base bind.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class BottomSheetRateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddRate;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final SimpleRatingBar rateBar;

  /**
   * Called by the concrete subclass with views it has already found. The parameter order is
   * button, comment, rating bar, and the subclass call must keep that order.
   */
  protected BottomSheetRateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddRate, EditText edtComment, SimpleRatingBar rateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRate = btnAddRate;
    this.edtComment = edtComment;
    this.rateBar = rateBar;
  }

  @NonNull
  public static BottomSheetRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_dialog, null, false, component);
  }

  public static BottomSheetRateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from bottom_sheet_rate_dialog, because the base bind
    // resolves the binding by that layout id.
    return (BottomSheetRateDialogBinding)bind(component, view, R.layout.bottom_sheet_rate_dialog);
  }
}
