/*
 * Base type for the stories browser activity layout binding. It exposes the close button and web
 * view as final fields and inflates the layout into a new binding. The one-argument inflate passes
 * the default binding component to the two-argument form.
 */
package com.dorridex.sdek.feature.common.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.feature.common.stories.R;

public abstract class StoriesBrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeBtn;

  @NonNull
  public final WebView webView;

  protected StoriesBrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout closeBtn, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.webView = webView;
  }

  @NonNull
  public static StoriesBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoriesBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is not yet in any hierarchy, so the
    // caller must set it as content.
    return ViewDataBinding.<StoriesBrowserActivityBinding>inflateInternal(inflater, R.layout.stories_browser_activity, null, false, component);
  }
}
