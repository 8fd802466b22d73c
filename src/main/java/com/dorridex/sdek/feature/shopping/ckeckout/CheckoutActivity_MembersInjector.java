/*
 * Sets the appNavigator field of the given CheckoutActivity by direct assignment, replacing any
 * earlier value.
 */
package com.dorridex.sdek.feature.shopping.ckeckout;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

public final class CheckoutActivity_MembersInjector  {
  public static void injectAppNavigator(CheckoutActivity checkoutActivity, AppNavigator appNavigator) {
    checkoutActivity.appNavigator = appNavigator;
  }
}
