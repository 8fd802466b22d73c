/*
 * Static setters that place each collaborator into its matching OrderDetailV2Activity field, with
 * one method per field. They need no particular calling order, do no null check, and simply
 * overwrite any earlier value. The activity fields they write must therefore be non-private and
 * reachable from this package.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.utils.InAppReviewer;

public final class OrderDetailV2Activity_MembersInjector {
  public static void injectAppNavigator(OrderDetailV2Activity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(OrderDetailV2Activity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectInAppReviewer(OrderDetailV2Activity instance,
      InAppReviewer inAppReviewer) {
    instance.inAppReviewer = inAppReviewer;
  }

  public static void injectAuthManager(OrderDetailV2Activity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAppProperties(OrderDetailV2Activity instance,
      AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  /**
   * The parameter is named remoteConfig but has the type RemoteConfigHelper. It lands in the
   * activity's remoteConfig field, so any change to that field's type must stay assignable from
   * RemoteConfigHelper.
   */
  public static void injectRemoteConfig(OrderDetailV2Activity instance,
      RemoteConfigHelper remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
