/*
 * Holds the five id-bearing views of notification_info_bottom_fragment: two TextViews, one
 * ImageView and two LinearLayouts. The short inflate and bind overloads pass the default
 * DataBindingComponent to the deprecated overloads that take one explicitly. All of them resolve
 * to the notification_info_bottom_fragment resource, so the caller gets whichever binding is
 * registered for it.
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
 * The views of the notification_info_bottom_fragment layout.
 */
public abstract class NotificationInfoBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.LinearLayout llCopyText;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass supplies each view already resolved from the layout. _localFieldCount tells the
   * superclass how many observed local fields to track.
   */
  protected NotificationInfoBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView body,
      android.widget.ImageView close,
      android.widget.LinearLayout llCopyText,
      android.widget.LinearLayout llShare,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.close = close;
    this.llCopyText = llCopyText;
    this.llShare = llShare;
    this.title = title;
  }

  @NonNull
  public static NotificationInfoBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root may be null. The inflated views are attached to root only when root is given and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationInfoBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The layout resource id decides which binding
    // is actually built.
    return ViewDataBinding.<NotificationInfoBottomFragmentBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.notification_info_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationInfoBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationInfoBottomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stands alone and is not attached to any
    // ViewGroup.
    return ViewDataBinding.<NotificationInfoBottomFragmentBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.notification_info_bottom_fragment, null, false, component);
  }

  public static NotificationInfoBottomFragmentBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInfoBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from notification_info_bottom_fragment.
    return (NotificationInfoBottomFragmentBinding)bind(component, view, com.dorridex.sdek.R.layout.notification_info_bottom_fragment);
  }
}
