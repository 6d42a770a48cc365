/*
 * Declares the binding for the fragment_app layout, exposing a WebView, a ProgressBar and one
 * bindable string, lang. Instances come from the static inflate and bind factories, which forward
 * to the data binding base class with this layout's id, and the setter for lang is left to the
 * subclass.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.saudi_sauq.R;

public abstract class FragmentAppBinding extends ViewDataBinding {

  /**
   * Language string, read through getLang and written only through the subclass's setLang.
   */
  @Bindable
  protected String mLang;

  public final android.widget.ProgressBar progBar;

  public final android.webkit.WebView webView;

  protected FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progBar, android.webkit.WebView webView) {
    // _localFieldCount is the number of observable slots the subclass reserves for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.progBar = progBar;
    this.webView = webView;
  }

  public String getLang() {
    return mLang;
  }

  public abstract void setLang(String Lang);

  public static FragmentAppBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  public static FragmentAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, null, false, component);
  }

  public static FragmentAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBinding bind(View view, Object component) {
    return (FragmentAppBinding)bind(component, view, R.layout.fragment_app);
  }
}
