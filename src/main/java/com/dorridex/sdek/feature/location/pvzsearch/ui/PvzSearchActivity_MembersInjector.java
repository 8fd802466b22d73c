/*
 * Assigns the navigator straight to the activity's appNavigator field, which therefore cannot be
 * private.
 */
package com.dorridex.sdek.feature.location.pvzsearch.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class PvzSearchActivity_MembersInjector {
  public static void injectAppNavigator(PvzSearchActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

}
