/*
 * Writes the navigator straight into the activity's field, so the field must be reachable from
 * this package.
 */
package com.dorridex.sdek.v2.modules;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class TestActivity_MembersInjector {
  public static void injectAppNavigator(TestActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
