package com.dorridex.sdek.ui.order.conditions.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link OrderConditionsActivity}.
 * <p>
 * See {@link #injectOrderConditionsActivity(OrderConditionsActivity)}.
 * <p>
 * <b>Do not use:</b> This interface is internal to Hilt.
 */
@OriginatingElement(
    topLevelClass = OrderConditionsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OrderConditionsActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link OrderConditionsActivity}.
   */
  void injectOrderConditionsActivity(
      OrderConditionsActivity orderConditionsActivity);
}
