package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics;

/**
 * Assigns the navigator, app-link handler, font icons, analytics and auth manager straight onto
 * fields of the activity, as the activity component calls them. It performs no null checks of its
 * own.
 */
public final class CdekIDAboutActivity_MembersInjector {
  public static void injectAppNavigator(CdekIDAboutActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(CdekIDAboutActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectTablerFontIconsManager(CdekIDAboutActivity instance,
      TablerFontIconsManager tablerFontIconsManager) {
    instance.tablerFontIconsManager = tablerFontIconsManager;
  }

  public static void injectAnalytics(CdekIDAboutActivity instance, CdekIDAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAuthManager(CdekIDAboutActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
