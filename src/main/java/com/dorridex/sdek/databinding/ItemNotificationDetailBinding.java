/*
 * Holds the eight views of the item_notification_detail layout as public fields. These are a swipe
 * layout at the root, a card, title, body and time texts, an unread icon, and copy and share
 * icons. It also provides static inflate and bind factories. No bindable variables exist, so no
 * binding expression writes to these views. Every factory without a component argument forwards
 * DataBindingUtil's default component to the overload that inflates the resource or binds an
 * existing view of it.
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
 * The views of the item_notification_detail layout.
 */
public abstract class ItemNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.ImageView iconCopy;

  @NonNull
  public final android.widget.ImageView iconShare;

  @NonNull
  public final ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView unreadIcon;

  /**
   * Parameters follow the alphabetical order of the view names, with the root swipe layout placed
   * among them by its name.
   */
  protected ItemNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView body,
      com.google.android.material.card.MaterialCardView card,
      android.widget.ImageView iconCopy,
      android.widget.ImageView iconShare,
      ru.rambler.libs.swipe_layout.SwipeLayout swipeLayout,
      android.widget.TextView time,
      android.widget.TextView title,
      android.widget.ImageView unreadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.card = card;
    this.iconCopy = iconCopy;
    this.iconShare = iconShare;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.title = title;
    this.unreadIcon = unreadIcon;
  }

  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated swipe layout is added to root; when it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDetailBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemNotificationDetailBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_notification_detail, null, false, component);
  }

  public static ItemNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_notification_detail layout.
    return (ItemNotificationDetailBinding)bind(component, view, com.dorridex.sdek.R.layout.item_notification_detail);
  }
}
