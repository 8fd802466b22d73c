/*
 * Declares the item_callback_adapter layout's views, a divider and a title, and a bindable
 * CallbackTheme item. inflate and bind produce the concrete binding for this layout. setItem hands
 * the theme to the subclass, which on rebind sets the title from the theme's string resource.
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
 * The views of the item_callback_adapter layout and its variables.
 */
public abstract class ItemCallbackAdapterBinding extends ViewDataBinding {
  /**
   * No value from the item is bound to the divider; it is exposed so callers can show or hide it.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The theme most recently given to setItem, or null before the first call.
   */
  @Bindable
  protected com.dorridex.sdek.features.support.callback.screenmodel.CallbackTheme mItem;

  protected ItemCallbackAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which schedules a rebind instead of setting the title straight
   * away.
   */
  public abstract void setItem(@Nullable com.dorridex.sdek.features.support.callback.screenmodel.CallbackTheme item);

  @Nullable
  public com.dorridex.sdek.features.support.callback.screenmodel.CallbackTheme getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCallbackAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallbackAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<ItemCallbackAdapterBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_callback_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallbackAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallbackAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemCallbackAdapterBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_callback_adapter, null, false, component);
  }

  public static ItemCallbackAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallbackAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemCallbackAdapterBinding)bind(component, view, com.dorridex.sdek.R.layout.item_callback_adapter);
  }
}
