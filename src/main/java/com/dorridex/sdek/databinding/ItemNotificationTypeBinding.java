/*
 * Gives typed access to the switch and title views of the item_notification_type layout, and
 * offers the static entry points that inflate or attach it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the item_notification_type layout id. When the
 * caller gives no component, DataBindingUtil's default component is passed. Subclasses supply the
 * views through the protected constructor, which stores them in final fields, so they stay fixed
 * for the life of the binding.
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
 * The views of the item_notification_type layout.
 */
public abstract class ItemNotificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switcher;

  @NonNull
  public final android.widget.TextView title;

  protected ItemNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat switcher,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, the view is added to root during inflation.
   */
  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_notification_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_notification_type, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_notification_type, since
   * the result is cast to this type.
   */
  public static ItemNotificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationTypeBinding)bind(component, view, com.dorridex.sdek.R.layout.item_notification_type);
  }
}
