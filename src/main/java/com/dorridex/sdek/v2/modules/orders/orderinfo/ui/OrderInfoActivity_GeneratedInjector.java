/*
 * Hilt entry point installed in the activity component, through which OrderInfoActivity receives
 * its injected members.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderInfoActivity_GeneratedInjector {
  /**
   * Called with the activity instance to fill its injectable fields from activity-scoped bindings.
   */
  void injectOrderInfoActivity(OrderInfoActivity orderInfoActivity);
}
