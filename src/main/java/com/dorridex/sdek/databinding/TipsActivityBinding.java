/*
 * Holds typed references to the toolbar and web view of the tips_activity layout, and supplies the
 * factory methods that create this binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. That overload inflates
 * tips_activity through ViewDataBinding.inflateInternal. The bind overloads do the same for a view
 * that is already inflated. The concrete subclass finds both views in the layout and passes them
 * to the protected constructor, so the fields are set once and never change.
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
 * The views of the tips_activity layout.
 */
public abstract class TipsActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  protected TipsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static TipsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<TipsActivityBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.tips_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters until a caller adds it
    // to a parent.
    return ViewDataBinding.<TipsActivityBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.tips_activity, null, false, component);
  }

  public static TipsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this binding class, so the view given must have been inflated from
    // tips_activity.
    return (TipsActivityBinding)bind(component, view, com.dorridex.sdek.R.layout.tips_activity);
  }
}
