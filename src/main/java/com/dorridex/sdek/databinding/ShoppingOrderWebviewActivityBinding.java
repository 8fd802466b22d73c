/*
 * Holds typed references to the continue button, the unauthorized message container, the toolbar
 * and the web view of shopping_order_webview_activity. It provides static ways to inflate that
 * layout or bind an existing view of it. It declares no bindable variables, so callers drive these
 * views directly through the public fields. Each short overload supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that passes the layout id to inflateInternal
 * or bind.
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
 * The views of the shopping_order_webview_activity layout.
 */
public abstract class ShoppingOrderWebviewActivityBinding extends ViewDataBinding {
  /**
   * Final, so it is set once by the constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final android.widget.Button btnContinue;

  /**
   * No binding expression touches this container; callers show or hide it themselves.
   */
  @NonNull
  public final android.widget.LinearLayout messageUnauthorized;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Configuring and loading the web view is left to the caller, since executeBindings in the
   * subclass does nothing to it.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Views arrive in a fixed order that matches bindings slots 1 to 4 in
   * ShoppingOrderWebviewActivityBindingImpl.
   */
  protected ShoppingOrderWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      android.widget.LinearLayout messageUnauthorized,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.messageUnauthorized = messageUnauthorized;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ShoppingOrderWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ShoppingOrderWebviewActivityBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.shopping_order_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingOrderWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ShoppingOrderWebviewActivityBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.shopping_order_webview_activity, null, false, component);
  }

  public static ShoppingOrderWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingOrderWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from shopping_order_webview_activity, keyed by that
    // layout id.
    return (ShoppingOrderWebviewActivityBinding)bind(component, view, com.dorridex.sdek.R.layout.shopping_order_webview_activity);
  }
}
