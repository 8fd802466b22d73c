/*
 * Exposes the progress bar of the item_loader layout, together with factories that create or
 * attach a binding for that layout. No bindable variables are declared. The inflate overloads
 * without a component use DataBindingUtil's default one and end in inflateInternal with the
 * item_loader resource. bind wraps a view that was already inflated from that layout.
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
 * The views of the item_loader layout.
 */
public abstract class ItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_loader, null, false, component);
  }

  public static ItemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type, so the view must come from item_loader.
    return (ItemLoaderBinding)bind(component, view, com.dorridex.sdek.R.layout.item_loader);
  }
}
