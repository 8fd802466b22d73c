/*
 * Activity-component entry point through which Hilt injects OrderPaymentV2Activity's dependencies.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderPaymentV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderPaymentV2Activity_GeneratedInjector {
  /**
   * Receives the activity instance and sets its injectable members from the activity component's
   * bindings.
   */
  void injectOrderPaymentV2Activity(OrderPaymentV2Activity orderPaymentV2Activity);
}
