/*
 * Declares the item_error_message layout's single message view, with no bindable variables, and
 * the inflate and bind methods that return its concrete binding.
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
 * The views of the item_error_message layout.
 */
public abstract class ItemErrorMessageBinding extends ViewDataBinding {
  /**
   * With no variable to bind, callers set this view's text directly.
   */
  @NonNull
  public final android.widget.TextView message;

  protected ItemErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemErrorMessageBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_error_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemErrorMessageBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_error_message, null, false, component);
  }

  public static ItemErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemErrorMessageBinding)bind(component, view, com.dorridex.sdek.R.layout.item_error_message);
  }
}
