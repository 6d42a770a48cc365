/*
 * Holds the four views of the fragment_sign_up_store_step2 layout and the bound StoreSignUpModel.
 * The static inflate and bind methods create or look up an instance through ViewDataBinding. The
 * concrete subclass implements setModel and fills mModel.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.StoreSignUpModel;

public abstract class FragmentSignUpStoreStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView tvTerms;

  /**
   * Null until the subclass's setModel stores a model; getModel hands back this same reference.
   */
  @Bindable
  protected StoreSignUpModel mModel;

  /**
   * Only back, checkbox, start and tvTerms are exposed; the subclass passes them in this order
   * after locating them in the layout.
   */
  protected FragmentSignUpStoreStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button back, CheckBox checkbox, Button start, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkbox = checkbox;
    this.start = start;
    this.tvTerms = tvTerms;
  }

  public abstract void setModel(@Nullable StoreSignUpModel model);

  @Nullable
  public StoreSignUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSignUpStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource ID and returns the binding attached to its root.
    return ViewDataBinding.<FragmentSignUpStoreStep2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_store_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpStoreStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpStoreStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpStoreStep2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_store_step2, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_sign_up_store_step2, using the
   * default component.
   */
  public static FragmentSignUpStoreStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpStoreStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentSignUpStoreStep2Binding)bind(component, view, R.layout.fragment_sign_up_store_step2);
  }
}
