/*
 * Base binding for the scanner screen. It exposes the camera preview view and the included
 * toolbar's own binding as final fields, holds the toolbarType value, and offers static inflate
 * and bind entry points. The subclass supplies setToolbarType and all rebinding work. The static
 * methods reach that subclass through the layout resource id. Overloads without a component pass
 * the default DataBindingComponent, and the inflate that takes no parent creates the views
 * detached.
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
 * The views of the activity_scanner layout and its variables.
 */
public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final com.dorridex.sdek.ui.scanner.view.CameraSourcePreview preview;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by setToolbarType in the subclass, which also raises the change notification for this
   * property.
   */
  @Bindable
  protected com.dorridex.sdek.ui.common.view.ToolbarType mToolbarType;

  /**
   * The subclass passes views already resolved from the layout, so these references stay fixed for
   * the life of the binding.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dorridex.sdek.ui.scanner.view.CameraSourcePreview preview,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType toolbarType);

  @Nullable
  public com.dorridex.sdek.ui.common.view.ToolbarType getToolbarType() {
    return mToolbarType;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_scanner resource into root, attaching only when asked, and returns the
    // binding made for that layout.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_scanner.
    return (ActivityScannerBinding)bind(component, view, com.dorridex.sdek.R.layout.activity_scanner);
  }
}
