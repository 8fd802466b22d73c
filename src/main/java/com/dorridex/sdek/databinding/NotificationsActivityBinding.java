/*
 * Declares the views of notifications_activity and two bindable variables, a screen model and a
 * toolbar type. Two of the views are nested bindings for included layouts: the progress panel and
 * the toolbar. The getters read the protected fields directly. The setters are abstract, so the
 * concrete binding can store the value and mark its dirty flag before a rebind. The static inflate
 * and bind overloads resolve to the notifications_activity resource, and the shorter forms supply
 * the default DataBindingComponent.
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
 * The views of the notifications_activity layout and its variables.
 */
public abstract class NotificationsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonMarkAllRead;

  /**
   * This is a ConstraintLayout rather than a button widget, so any click handling attaches to the
   * container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonScrollToTop;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final androidx.cardview.widget.CardView image;

  @NonNull
  public final android.widget.TextView notificationEmptyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notifications;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This is a child binding, not a plain view. The panel's own views are reached through it, and
   * it keeps its own binding state.
   */
  @NonNull
  public final com.dorridex.sdek.databinding.ProgressPanelCircle30Binding progressPanelFrame;

  @NonNull
  public final android.widget.ImageView settings;

  @NonNull
  public final android.widget.TextView textScrollToTop;

  /**
   * Also a child binding, for the toolbar include, so its views are reached through it.
   */
  @NonNull
  public final com.dorridex.sdek.databinding.ToolbarBinding toolbar;

  /**
   * Stays null until setScreenModel stores a value. getScreenModel returns whatever was last
   * stored.
   */
  @Bindable
  protected com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel mScreenModel;

  @Bindable
  protected com.dorridex.sdek.ui.common.view.ToolbarType mToolbarType;

  /**
   * Eleven view references arrive in the same order as the fields, including the two child
   * bindings. _localFieldCount sets how many observed fields the superclass tracks.
   */
  protected NotificationsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonMarkAllRead,
      androidx.constraintlayout.widget.ConstraintLayout buttonScrollToTop,
      android.view.View dividerTop,
      androidx.cardview.widget.CardView image,
      android.widget.TextView notificationEmptyList,
      androidx.recyclerview.widget.RecyclerView notifications,
      android.widget.ProgressBar progressBar,
      com.dorridex.sdek.databinding.ProgressPanelCircle30Binding progressPanelFrame,
      android.widget.ImageView settings,
      android.widget.TextView textScrollToTop,
      com.dorridex.sdek.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMarkAllRead = buttonMarkAllRead;
    this.buttonScrollToTop = buttonScrollToTop;
    this.dividerTop = dividerTop;
    this.image = image;
    this.notificationEmptyList = notificationEmptyList;
    this.notifications = notifications;
    this.progressBar = progressBar;
    this.progressPanelFrame = progressPanelFrame;
    this.settings = settings;
    this.textScrollToTop = textScrollToTop;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how storing the model marks the layout dirty and
   * schedules a rebind.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel getScreenModel() {
    return mScreenModel;
  }

  /**
   * Abstract, like setScreenModel, so the rebind behaviour for the toolbar type belongs to the
   * concrete binding.
   */
  public abstract void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType toolbarType);

  @Nullable
  public com.dorridex.sdek.ui.common.view.ToolbarType getToolbarType() {
    return mToolbarType;
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. The root may be null, and attachment happens only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding is built. The type argument only fixes the
    // return type.
    return ViewDataBinding.<NotificationsActivityBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.notifications_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<NotificationsActivityBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.notifications_activity, null, false, component);
  }

  public static NotificationsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notifications_activity.
    return (NotificationsActivityBinding)bind(component, view, com.dorridex.sdek.R.layout.notifications_activity);
  }
}
