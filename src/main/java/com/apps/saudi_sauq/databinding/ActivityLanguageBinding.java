/*
 * Gives typed handles to the activity_language layout's next button and its two language radio
 * buttons, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. The twin then calls
 * ViewDataBinding.inflateInternal with R.layout.activity_language. The bind pair works the same
 * way over an existing view. The constructor stores the three views after passing the component,
 * root and local field count to ViewDataBinding.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RadioButton rbArabic;

  @NonNull
  public final RadioButton rbEnglish;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, RadioButton rbArabic, RadioButton rbEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rbArabic = rbArabic;
    this.rbEnglish = rbEnglish;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns the inflated tree unattached; a non-null root
    // with true adds it to that group.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the inflated root is not added to any view group and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_language, whose
    // layout id is passed along for the lookup.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
