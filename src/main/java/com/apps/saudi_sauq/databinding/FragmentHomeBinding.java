/*
 * Gives typed access to the views of the fragment_home layout and holds three string variables:
 * messageCount, lang and notificationCount. The static inflate methods inflate that layout, and
 * bind attaches to a view already inflated from it; the overloads without a component pass
 * DataBindingUtil's default one. The setters are abstract, so a subclass decides how each new
 * value reaches the views, while the getters here just return the last stored value.
 */
package com.apps.saudi_sauq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.saudi_sauq.R;

/**
 * View fields are final and set once by the constructor; only the String fields below change after
 * construction, through the subclass setters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final FrameLayout flherag;

  @NonNull
  public final ImageView idNotification;

  @NonNull
  public final ImageView imChat;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recViewAds;

  @NonNull
  public final RecyclerView recViewDepartments;

  @NonNull
  public final RecyclerView recViewStoreDepartments;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvMore;

  /**
   * Besides being exposed for direct use, this TextView receives a bound value:
   * FragmentHomeBindingImpl writes the notification count into it, showing "0" when the count is
   * null.
   */
  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvRecentArrive;

  /**
   * Kept as a String rather than a number, so the count is shown exactly as given; the setter
   * accepts null.
   */
  @Bindable
  protected String mMessageCount;

  /**
   * FragmentHomeBindingImpl compares this with "en" and "ar" to choose the scale and rotation of
   * three ImageViews.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected String mNotificationCount;

  /**
   * Views arrive in field-name order, which differs from their slot order in the bindings array;
   * several share a type, so swapping two arguments would compile but wire the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMessage, FrameLayout flNotification, FrameLayout flherag, ImageView idNotification,
      ImageView imChat, LinearLayout llData, LinearLayout llSearch, LinearLayout llSeeAll,
      NestedScrollView nested, RecyclerView recViewAds, RecyclerView recViewDepartments,
      RecyclerView recViewStoreDepartments, SwipeRefreshLayout swipeRefresh, Toolbar toolBar,
      TextView tvMore, TextView tvNotificationCount, TextView tvRecentArrive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessage = flMessage;
    this.flNotification = flNotification;
    this.flherag = flherag;
    this.idNotification = idNotification;
    this.imChat = imChat;
    this.llData = llData;
    this.llSearch = llSearch;
    this.llSeeAll = llSeeAll;
    this.nested = nested;
    this.recViewAds = recViewAds;
    this.recViewDepartments = recViewDepartments;
    this.recViewStoreDepartments = recViewStoreDepartments;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
    this.tvMore = tvMore;
    this.tvNotificationCount = tvNotificationCount;
    this.tvRecentArrive = tvRecentArrive;
  }

  /**
   * Abstract; FragmentHomeBindingImpl stores the value, marks its dirty bit, notifies listeners
   * and schedules a rebind, and setLang and setNotificationCount follow the same pattern.
   */
  public abstract void setMessageCount(@Nullable String messageCount);

  public abstract void setLang(@Nullable String lang);

  public abstract void setNotificationCount(@Nullable String notificationCount);

  /**
   * Returns the stored field directly with no default applied, so it is null until a setter runs,
   * even though the view shows "0" in that case.
   */
  @Nullable
  public String getMessageCount() {
    return mMessageCount;
  }

  @Nullable
  public String getLang() {
    return mLang;
  }

  @Nullable
  public String getNotificationCount() {
    return mNotificationCount;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
