package com.dorridex.sdek.ui.order.feedback.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link OrderFeedbackActivity}.
 * <p>
 * See {@link #injectOrderFeedbackActivity(OrderFeedbackActivity)}.
 * <p>
 * <b>Do not use:</b> This interface is internal to Hilt.
 */
@OriginatingElement(
    topLevelClass = OrderFeedbackActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OrderFeedbackActivity_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link OrderFeedbackActivity}.
   */
  void injectOrderFeedbackActivity(
      OrderFeedbackActivity orderFeedbackActivity);
}
