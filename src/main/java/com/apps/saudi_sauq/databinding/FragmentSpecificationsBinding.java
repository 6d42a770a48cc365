/*
 * Exposes the RecyclerView of the fragment_specifications layout as a data-binding object with no
 * bound variables. The static inflate and bind methods create or look up an instance through
 * ViewDataBinding.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;

public abstract class FragmentSpecificationsBinding extends ViewDataBinding {
  /**
   * The layout's list view, handed in by the concrete subclass through the constructor.
   */
  @NonNull
  public final RecyclerView recView;

  protected FragmentSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
  }

  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_specifications by its resource ID and returns its binding.
    return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecificationsBinding>inflateInternal(inflater, R.layout.fragment_specifications, null, false, component);
  }

  public static FragmentSpecificationsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_specifications.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSpecificationsBinding)bind(component, view, R.layout.fragment_specifications);
  }
}
