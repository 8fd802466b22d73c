/*
 * Entry point through which the activity component fills the fields of a
 * CashOnDeliveryPaymentWebActivity; Hilt_CashOnDeliveryPaymentWebActivity.inject casts the
 * component to this type and calls it.
 */
package com.dorridex.sdek.ui.payment.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to allow fields to be injected by dependency injection.
 */
@OriginatingElement(
    topLevelClass = CashOnDeliveryPaymentWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOnDeliveryPaymentWebActivity_GeneratedInjector {
  /**
   * Reached at most once per instance, because of the injected flag in the Hilt base class.
   */
  void injectCashOnDeliveryPaymentWebActivity(CashOnDeliveryPaymentWebActivity activity);
}
