/*
 * Base binding for the errors layout, which exposes no views and no variables. Only the
 * constructor and the static inflate and bind methods are here. Each static method resolves
 * through the errors resource id, and the short forms pass DataBindingUtil's default component.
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
 * The views of the errors layout.
 */
public abstract class ErrorsBinding extends ViewDataBinding {
  /**
   * Takes only the local field count, since the layout yields no view fields.
   */
  protected ErrorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorsBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.errors, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the errors layout with no parent and without attaching it.
    return ViewDataBinding.<ErrorsBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.errors, null, false, component);
  }

  public static ErrorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is errors.
    return (ErrorsBinding)bind(component, view, com.dorridex.sdek.R.layout.errors);
  }
}
