/*
 * Sets the activity's appNavigator field by direct assignment, so that field cannot be private.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class BonusesScreenActivity_MembersInjector {
  public static void injectAppNavigator(BonusesScreenActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

}
