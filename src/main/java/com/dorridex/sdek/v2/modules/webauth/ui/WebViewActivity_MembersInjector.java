/*
 * Stores an AppInfo and a DefaultWebViewClient.Factory into the matching fields of a
 * WebViewActivity. Each method writes one field and overwrites whatever value that field held.
 */
package com.dorridex.sdek.v2.modules.webauth.ui;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.v2.modules.common.ui.web.DefaultWebViewClient;

public final class WebViewActivity_MembersInjector {
  public static void injectAppInfo(WebViewActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectWebViewClientFactory(WebViewActivity instance,
      DefaultWebViewClient.Factory webViewClientFactory) {
    instance.webViewClientFactory = webViewClientFactory;
  }
}
