/*
 * Abstract binding for the select_row layout that exposes llData and tvData and two bindable
 * variables: model, a DefinitionModel, and pos, an Integer. Their setters are left to a subclass,
 * and the getters only return the stored fields. The static inflate and bind overloads create or
 * attach a binding for select_row, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.DefinitionModel;

public abstract class SelectRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvData;

  @Bindable
  protected DefinitionModel mModel;

  /**
   * This holds only what the subclass setPos last assigned, and it is null before then.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The subclass passes in llData and tvData after resolving them from the inflated tree.
   */
  protected SelectRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.tvData = tvData;
  }

  /**
   * getModel only reads mModel, so an implementation must assign it for the getter to match.
   */
  public abstract void setModel(@Nullable DefinitionModel model);

  @Nullable
  public DefinitionModel getModel() {
    return mModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static SelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRowBinding>inflateInternal(inflater, R.layout.select_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectRowBinding>inflateInternal(inflater, R.layout.select_row, null, false, component);
  }

  /**
   * The view must come from select_row, because the overload below casts its binding to this type.
   */
  public static SelectRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectRowBinding)bind(component, view, R.layout.select_row);
  }
}
