/*
 * Gives access to the date text view of the item_notification_group_date layout and to factories
 * that inflate that layout or bind an existing view of it. No bindable variables are declared. The
 * shorter overloads pass DataBindingUtil's default component on. Both inflate paths end in
 * inflateInternal with the same layout resource.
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
 * The views of the item_notification_group_date layout.
 */
public abstract class ItemNotificationGroupDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  protected ItemNotificationGroupDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  @NonNull
  public static ItemNotificationGroupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationGroupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationGroupDateBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_notification_group_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationGroupDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationGroupDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemNotificationGroupDateBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_notification_group_date, null, false, component);
  }

  public static ItemNotificationGroupDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationGroupDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_notification_group_date layout.
    return (ItemNotificationGroupDateBinding)bind(component, view, com.dorridex.sdek.R.layout.item_notification_group_date);
  }
}
