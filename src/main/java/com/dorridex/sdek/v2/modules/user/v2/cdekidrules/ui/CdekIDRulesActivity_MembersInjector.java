/*
 * Writes the navigator onto the activity's appNavigator field, which must stay visible to this
 * package.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class CdekIDRulesActivity_MembersInjector {
  public static void injectAppNavigator(CdekIDRulesActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
