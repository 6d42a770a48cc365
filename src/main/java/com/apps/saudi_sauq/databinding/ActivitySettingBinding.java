/*
 * Exposes the views of the activity_setting layout as typed final fields, together with two
 * nullable variables, model and lang. The fields are ten LinearLayout rows, the binding of the
 * included toolbar and the tvLanguage label. The inflate overloads build the tree from
 * R.layout.activity_setting, and bind wraps one that already exists. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so every path ends in a single ViewDataBinding call.
 * Storing either variable is left to the subclass through its abstract setter. Callers get the row
 * views here, for example to attach click handlers.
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
import com.apps.saudi_sauq.model.UserModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNewPass;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llStoremember;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final LinearLayout llclientmember;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Backing value for model; getModel returns it unchanged, and only the subclass's setModel
   * writes it.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * Backing value for lang; null until setLang is called.
   */
  @Bindable
  protected String mLang;

  /**
   * Only stores what the subclass passes in; the argument order here decides which found view ends
   * up in which field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContactUs, LinearLayout llLogout, LinearLayout llNewPass,
      LinearLayout llPrivacy, LinearLayout llQuestion, LinearLayout llRateApp,
      LinearLayout llShareApp, LinearLayout llStoremember, LinearLayout llTerms,
      LinearLayout llclientmember, ToolbarBinding toolbar, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactUs = llContactUs;
    this.llLogout = llLogout;
    this.llNewPass = llNewPass;
    this.llPrivacy = llPrivacy;
    this.llQuestion = llQuestion;
    this.llRateApp = llRateApp;
    this.llShareApp = llShareApp;
    this.llStoremember = llStoremember;
    this.llTerms = llTerms;
    this.llclientmember = llclientmember;
    this.toolbar = toolbar;
    this.tvLanguage = tvLanguage;
  }

  /**
   * The subclass decides how setting the model reaches the views.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting; attachToRoot decides whether the tree is added to root
    // or only sized by it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned tree is detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
