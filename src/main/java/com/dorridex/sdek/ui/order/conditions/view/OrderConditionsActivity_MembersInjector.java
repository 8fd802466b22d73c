/*
 * Sets an OrderConditionsActivity's presenter factory and its AnalyticsManager by direct field
 * assignment. The two setters are independent, check nothing and can be called in either order.
 */
package com.dorridex.sdek.ui.order.conditions.view;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.ui.order.conditions.di.OrderConditionsPresenterFactory;

public final class OrderConditionsActivity_MembersInjector {
  public static void injectFactory(OrderConditionsActivity instance,
      OrderConditionsPresenterFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalyticsManager(OrderConditionsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
