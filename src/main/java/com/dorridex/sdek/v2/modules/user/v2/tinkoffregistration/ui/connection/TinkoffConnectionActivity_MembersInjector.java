/*
 * Assigns the connection activity's navigator and analytics fields directly from static methods;
 * nothing is checked, so a null passed here stays in the field until it is set again.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics;

public final class TinkoffConnectionActivity_MembersInjector {
  public static void injectAppNavigator(TinkoffConnectionActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAnalytics(TinkoffConnectionActivity instance,
      CdekIDAnalytics analytics) {
    instance.analytics = analytics;
  }
}
