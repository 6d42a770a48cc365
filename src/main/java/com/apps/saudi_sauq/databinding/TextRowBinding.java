/*
 * Defines the contract for a text-entry row tied to R.layout.text_row. It exposes the EditText
 * edt, holds a bindable Integer position and a DefinitionModel, and supplies inflate and bind
 * factories. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which call inflateInternal or bind with the layout id. The subclass
 * implements setPos and setModel and decides how the values reach the views.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.DefinitionModel;

public abstract class TextRowBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected DefinitionModel mModel;

  protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt) {
    super(_bindingComponent, _root, _localFieldCount);
    // edt is the layout's input field, passed in by the subclass once the views are found.
    this.edt = edt;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setModel(@Nullable DefinitionModel model);

  @Nullable
  public DefinitionModel getModel() {
    return mModel;
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextRowBinding>inflateInternal(inflater, R.layout.text_row, root, attachToRoot, component);
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<TextRowBinding>inflateInternal(inflater, R.layout.text_row, null, false, component);
  }

  @NonNull
  public static TextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a text_row layout.
    return (TextRowBinding)bind(component, view, R.layout.text_row);
  }
}
