package com.dorridex.sdek.v2.modules.aboutApp.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class AppAboutActivity_MembersInjector {
  /**
   * Assigns the navigator field directly, so that field must stay non-private.
   */
  public static void injectAppNavigator(AppAboutActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
