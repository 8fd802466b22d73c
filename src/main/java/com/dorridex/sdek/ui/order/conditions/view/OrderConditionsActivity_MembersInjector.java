package com.dorridex.sdek.ui.order.conditions.view;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.ui.order.conditions.presentation.IOrderConditionsPresenter;

public final class OrderConditionsActivity_MembersInjector {
  public static void injectOrderConditionsPresenter(OrderConditionsActivity instance,
      IOrderConditionsPresenter orderConditionsPresenter) {
    instance.orderConditionsPresenter = orderConditionsPresenter;
  }

  public static void injectAnalyticsManager(OrderConditionsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
