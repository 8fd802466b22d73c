/*
 * Exposes the one TextView of the menu_item_text layout. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so the
 * binding object returned is chosen by that resource id.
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
 * The views of the menu_item_text layout.
 */
public abstract class MenuItemTextBinding extends ViewDataBinding {
  /**
   * This is the only view reference the layout exposes. It is final, so it stays the same for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.TextView text;

  protected MenuItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static MenuItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root gives a hierarchy with no parent. When root is given and attachToRoot is true,
    // the inflated views are added to it.
    return ViewDataBinding.<MenuItemTextBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.menu_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned without being attached to
    // any ViewGroup.
    return ViewDataBinding.<MenuItemTextBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.menu_item_text, null, false, component);
  }

  public static MenuItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from menu_item_text.
    return (MenuItemTextBinding)bind(component, view, com.dorridex.sdek.R.layout.menu_item_text);
  }
}
