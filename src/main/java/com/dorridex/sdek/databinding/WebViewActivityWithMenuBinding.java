/*
 * Binds the web_view_activity_with_menu layout, exposing its root LinearLayout, the toolbar and
 * the WebView as final fields. Callers create it through inflate, which inflates the layout
 * without a parent and returns the typed binding.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;

public abstract class WebViewActivityWithMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  protected WebViewActivityWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainContent, MaterialToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Passes DataBindingUtil's default component, so the one-argument form gives the same result as
   * the two-argument overload called with that component.
   */
  @NonNull
  public static WebViewActivityWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.web_view_activity_with_menu, null, false, component)
   */
  @Deprecated
  @NonNull
  public static WebViewActivityWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root gets no parent layout params,
    // and the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<WebViewActivityWithMenuBinding>inflateInternal(inflater, R.layout.web_view_activity_with_menu, null, false, component);
  }
}
