package com.dorridex.sdek.v2.modules.orders.orderinfo.ui;

import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

/**
 * Assigns the navigator directly into the activity's field.
 */
public final class OrderInfoActivity_MembersInjector {
  public static void injectAppNavigator(OrderInfoActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
