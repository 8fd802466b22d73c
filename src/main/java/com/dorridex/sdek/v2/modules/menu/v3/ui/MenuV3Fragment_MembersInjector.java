/*
 * Static helpers that write dependencies straight into MenuV3Fragment fields, with one method per
 * field. Each method is a plain assignment with no null check and no required order, so a null
 * argument is stored as is and a repeated call keeps the last value. The target fields must be
 * visible from this package for these assignments to compile.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui;

import coil.ImageLoader;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics;

public final class MenuV3Fragment_MembersInjector {
  public static void injectAuthManager(MenuV3Fragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectImageLoader(MenuV3Fragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppNavigator(MenuV3Fragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(MenuV3Fragment instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectAnalytics(MenuV3Fragment instance, CashVoucherAnalytics analytics) {
    instance.analytics = analytics;
  }
}
