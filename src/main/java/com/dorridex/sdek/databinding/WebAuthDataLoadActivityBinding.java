/*
 * Base binding for the web_auth_data_load_activity layout. It exposes the toolbar as a field that
 * the implementing subclass fills in. Its static inflate methods create the binding, either with
 * the default DataBindingComponent or with one the caller passes.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;

public abstract class WebAuthDataLoadActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  protected WebAuthDataLoadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static WebAuthDataLoadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the component that DataBindingUtil holds as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebAuthDataLoadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to its hierarchy.
    return ViewDataBinding.<WebAuthDataLoadActivityBinding>inflateInternal(inflater, R.layout.web_auth_data_load_activity, null, false, component);
  }

}
