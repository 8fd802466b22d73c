/*
 * Writes the given OrderPaymentViewModelFactory into an OrderPaymentFragment's factory field,
 * without any null or prior-assignment check.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui;

import com.dorridex.sdek.v2.modules.orders.payment.ui.viewmodel.OrderPaymentViewModelFactory;

public final class OrderPaymentFragment_MembersInjector {
  public static void injectFactory(OrderPaymentFragment instance,
      OrderPaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
