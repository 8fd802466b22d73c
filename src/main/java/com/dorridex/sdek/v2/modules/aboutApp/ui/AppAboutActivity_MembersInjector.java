/*
 * Static helpers that each write one dependency into the matching field of the activity, with no
 * null check. The caller decides when to call them and in what order.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;

public final class AppAboutActivity_MembersInjector {
  public static void injectAppNavigator(AppAboutActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectWebRedirectLinkFactory(AppAboutActivity instance,
      WebRedirectLinkFactory webRedirectLinkFactory) {
    instance.webRedirectLinkFactory = webRedirectLinkFactory;
  }
}
