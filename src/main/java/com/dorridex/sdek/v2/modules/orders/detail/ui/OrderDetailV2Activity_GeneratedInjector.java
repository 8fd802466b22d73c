/*
 * Entry point in the ActivityComponent through which Hilt injects fields into
 * OrderDetailV2Activity.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderDetailV2Activity_GeneratedInjector {
  /**
   * The activity component implements this method to fill the activity's injected members.
   */
  void injectOrderDetailV2Activity(OrderDetailV2Activity orderDetailV2Activity);
}
