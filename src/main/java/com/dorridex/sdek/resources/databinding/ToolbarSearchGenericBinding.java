/*
 * Declares the views of the toolbar_search_generic layout (clear button, search field, toolbar and
 * up button) and the static ways to get a binding for it. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and calls the overload that
 * takes one. That overload goes through ViewDataBinding, which finds the concrete binding by
 * layout id through the registered mappers. There are no bindable fields, so callers use only the
 * view fields.
 */
package com.dorridex.sdek.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the toolbar_search_generic layout.
 */
public abstract class ToolbarSearchGenericBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clearButton;

  @NonNull
  public final android.widget.EditText searchText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView upButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ToolbarSearchGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clearButton,
      android.widget.EditText searchText,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }

  @NonNull
  public static ToolbarSearchGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the mapper builds for its
    // tagged root.
    return ViewDataBinding.<ToolbarSearchGenericBinding>inflateInternal(inflater, com.dorridex.sdek.resources.R.layout.toolbar_search_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchGenericBinding>inflateInternal(inflater, com.dorridex.sdek.resources.R.layout.toolbar_search_generic, null, false, component);
  }

  /**
   * Nothing is inflated here. The view must be a root of this layout with its layout tag, or the
   * mapper throws.
   */
  public static ToolbarSearchGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a ToolbarSearchGenericBindingImpl for this layout
    // id.
    return (ToolbarSearchGenericBinding)bind(component, view, com.dorridex.sdek.resources.R.layout.toolbar_search_generic);
  }
}
