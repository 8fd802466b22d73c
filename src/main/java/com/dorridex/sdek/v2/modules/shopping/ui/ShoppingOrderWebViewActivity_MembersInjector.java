/*
 * Provides four static setters that place a view-model factory, an AuthManager, an AppBuildInfo
 * and a web view client factory into a ShoppingOrderWebViewActivity's fields. Each setter only
 * assigns its one field, and they can run in any order. A field whose setter is not called keeps
 * its previous value.
 */
package com.dorridex.sdek.v2.modules.shopping.ui;

import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.features.api.auth.AuthManager;
import com.dorridex.sdek.v2.modules.common.ui.web.DefaultWebViewClient;
import com.dorridex.sdek.v2.modules.shopping.viewmodel.ShoppingViewModelFactory;

public final class ShoppingOrderWebViewActivity_MembersInjector {
  public static void injectFactory(ShoppingOrderWebViewActivity instance,
      ShoppingViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAuthManager(ShoppingOrderWebViewActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAppBuildInfo(ShoppingOrderWebViewActivity instance,
      AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  public static void injectWebViewClientFactory(ShoppingOrderWebViewActivity instance,
      DefaultWebViewClient.Factory webViewClientFactory) {
    instance.webViewClientFactory = webViewClientFactory;
  }
}
