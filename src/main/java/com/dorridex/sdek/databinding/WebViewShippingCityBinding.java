/*
 * Binds the web_view_shipping_city layout, whose only view is a WebView exposed as webView. The
 * static inflate methods build the binding from a LayoutInflater, with the layout left unattached
 * to any parent.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public abstract class WebViewShippingCityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected WebViewShippingCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Delegates with DataBindingUtil's default component, matching the two-argument form.
   */
  @NonNull
  public static WebViewShippingCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.web_view_shipping_city, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WebViewShippingCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must add the returned root to a
    // container or window.
    return ViewDataBinding.<WebViewShippingCityBinding>inflateInternal(inflater, R.layout.web_view_shipping_city, null, false, component);
  }
}
