/*
 * Holds typed references to the views of the menu screen layout, which this class names
 * R.layout.None. These are a set of IconArrowButton entries, a location row with icon, text, hint
 * and arrow, a login card, a floating action button, a scroll view, a background view and an
 * included toolbar binding. Two bindable variables, the menu screen model and a ToolbarType, are
 * stored by abstract setters that a subclass implements and are read back by plain getters. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the None layout and its variables.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so a binding instance refers to the
   * same views for its whole life; the non-null annotation records that each one is expected to
   * exist in the layout.
   */
  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton about;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton actionOffices;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton actionTrackOrder;

  @NonNull
  public final android.view.View background;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton contacts;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton courier;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton devItem;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton login;

  @NonNull
  public final com.google.android.material.card.MaterialCardView loginContent;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton miniCalculator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myLocation;

  @NonNull
  public final android.widget.ImageView myLocationArrow;

  @NonNull
  public final android.widget.TextView myLocationHint;

  @NonNull
  public final android.widget.ImageView myLocationIcon;

  @NonNull
  public final android.widget.TextView myLocationText;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton myOrders;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton notificationSettings;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton notifications;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notificationsContainer;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton onlinePayment;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton privacyPolicy;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton profile;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton settingsItem;

  @NonNull
  public final com.dorridex.sdek.ui.common.view.IconArrowButton startOnboardingItem;

  /**
   * The toolbar is an included layout held as its own binding, so its views are reached through
   * that binding's fields rather than as a single view.
   */
  @NonNull
  public final com.dorridex.sdek.databinding.ToolbarBinding toolbar;

  /**
   * Null until setScreenModel runs; getScreenModel returns this field as is.
   */
  @Bindable
  protected com.dorridex.sdek.ui.menu.model.MenuScreenModel mScreenModel;

  /**
   * Null until setToolbarType runs; getToolbarType can only return what an implementation stores
   * here.
   */
  @Bindable
  protected com.dorridex.sdek.ui.common.view.ToolbarType mToolbarType;

  /**
   * Many parameters share the IconArrowButton type, so passing them in a different order still
   * compiles but silently swaps fields. Keep the calling code's order identical to this list,
   * which is sorted by name.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorridex.sdek.ui.common.view.IconArrowButton about,
      com.dorridex.sdek.ui.common.view.IconArrowButton actionOffices,
      com.dorridex.sdek.ui.common.view.IconArrowButton actionTrackOrder,
      android.view.View background,
      com.dorridex.sdek.ui.common.view.IconArrowButton contacts,
      com.dorridex.sdek.ui.common.view.IconArrowButton courier,
      com.dorridex.sdek.ui.common.view.IconArrowButton devItem,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      com.dorridex.sdek.ui.common.view.IconArrowButton login,
      com.google.android.material.card.MaterialCardView loginContent,
      com.dorridex.sdek.ui.common.view.IconArrowButton miniCalculator,
      androidx.constraintlayout.widget.ConstraintLayout myLocation,
      android.widget.ImageView myLocationArrow,
      android.widget.TextView myLocationHint,
      android.widget.ImageView myLocationIcon,
      android.widget.TextView myLocationText,
      com.dorridex.sdek.ui.common.view.IconArrowButton myOrders,
      com.dorridex.sdek.ui.common.view.IconArrowButton notificationSettings,
      com.dorridex.sdek.ui.common.view.IconArrowButton notifications,
      androidx.constraintlayout.widget.ConstraintLayout notificationsContainer,
      com.dorridex.sdek.ui.common.view.IconArrowButton onlinePayment,
      com.dorridex.sdek.ui.common.view.IconArrowButton privacyPolicy,
      com.dorridex.sdek.ui.common.view.IconArrowButton profile,
      androidx.core.widget.NestedScrollView scroll,
      com.dorridex.sdek.ui.common.view.IconArrowButton settingsItem,
      com.dorridex.sdek.ui.common.view.IconArrowButton startOnboardingItem,
      com.dorridex.sdek.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.actionOffices = actionOffices;
    this.actionTrackOrder = actionTrackOrder;
    this.background = background;
    this.contacts = contacts;
    this.courier = courier;
    this.devItem = devItem;
    this.fab = fab;
    this.login = login;
    this.loginContent = loginContent;
    this.miniCalculator = miniCalculator;
    this.myLocation = myLocation;
    this.myLocationArrow = myLocationArrow;
    this.myLocationHint = myLocationHint;
    this.myLocationIcon = myLocationIcon;
    this.myLocationText = myLocationText;
    this.myOrders = myOrders;
    this.notificationSettings = notificationSettings;
    this.notifications = notifications;
    this.notificationsContainer = notificationsContainer;
    this.onlinePayment = onlinePayment;
    this.privacyPolicy = privacyPolicy;
    this.profile = profile;
    this.scroll = scroll;
    this.settingsItem = settingsItem;
    this.startOnboardingItem = startOnboardingItem;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; getScreenModel returns only what an implementation stores in mScreenModel.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.menu.model.MenuScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.menu.model.MenuScreenModel getScreenModel() {
    return mScreenModel;
  }

  public abstract void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType toolbarType);

  @Nullable
  public com.dorridex.sdek.ui.common.view.ToolbarType getToolbarType() {
    return mToolbarType;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot false lets the caller add
    // the view later, with root still supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both here and in bind the layout id is R.layout.None; inflateInternal inflates that resource
    // and returns its binding typed as this class.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.None, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.None, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout id; the cast holds only for a view
    // from that layout.
    return (FragmentMenuBinding)bind(component, view, com.dorridex.sdek.R.layout.None);
  }
}
