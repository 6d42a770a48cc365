/*
 * Declares the binding type for color_row, which exposes the row's CardView and LinearLayout to
 * callers and carries two variables, model and pos. The static inflate and bind overloads all end
 * in the runtime with R.layout.color_row. ColorRowBindingImpl sets the two view fields from id
 * lookups and writes the model's translated title into the row.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.model.DefinitionModel;

public abstract class ColorRowBinding extends ViewDataBinding {
  /**
   * Found by R.id.cardColor rather than a binding tag. It is public so callers can style or listen
   * to it directly; the binding itself never writes to it.
   */
  @NonNull
  public final CardView cardColor;

  /**
   * The view found by R.id.llColor, exposed the same way and likewise left untouched by the
   * binding.
   */
  @NonNull
  public final LinearLayout llColor;

  /**
   * Definition shown in the row; executeBindings reads its trans title.
   */
  @Bindable
  protected DefinitionModel mModel;

  /**
   * Boxed row position, null until set. executeBindings in the subclass reads only the model, not
   * this value.
   */
  @Bindable
  protected Integer mPos;

  protected ColorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColor, LinearLayout llColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.llColor = llColor;
  }

  public abstract void setModel(@Nullable DefinitionModel model);

  @Nullable
  public DefinitionModel getModel() {
    return mModel;
  }

  /**
   * Stores a position for callers to read back through getPos.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Default-component path; root provides layout parameters without the row being attached when
   * attachToRoot is false.
   */
  @NonNull
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorRowBinding>inflateInternal(inflater, R.layout.color_row, root, attachToRoot, component);
  }

  @NonNull
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColorRowBinding>inflateInternal(inflater, R.layout.color_row, null, false, component);
  }

  public static ColorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing color_row view with an explicit component.
   */
  @Deprecated
  public static ColorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorRowBinding)bind(component, view, R.layout.color_row);
  }
}
