package com.dorridex.sdek.v2.modules.orders.orderinfo.ui;

import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel.OrderInfoViewModelFactory;

/**
 * Assigns the view model factory directly into the activity's field.
 */
public final class OrderInfoActivity_MembersInjector {
  public static void injectFactory(OrderInfoActivity instance,
      OrderInfoViewModelFactory factory) {
    instance.factory = factory;
  }
}
