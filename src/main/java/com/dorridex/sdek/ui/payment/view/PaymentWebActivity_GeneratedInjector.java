/*
 * Activity-component entry point used to fill a PaymentWebActivity's injectable fields;
 * Hilt_CashOnDeliveryPaymentWebActivity overrides inject and calls its own subclass entry point
 * instead.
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
    topLevelClass = PaymentWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentWebActivity_GeneratedInjector {
  void injectPaymentWebActivity(PaymentWebActivity activity);
}
