/*
 * Hilt entry point for CheckoutRecipientActivity in ActivityComponent. The component implements
 * injectCheckoutRecipientActivity, which fills that activity's injected members with
 * activity-scoped bindings.
 */
package com.dorridex.sdek.feature.shopping.recipient.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for an activity.
 */
@OriginatingElement(
    topLevelClass = CheckoutRecipientActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutRecipientActivity_GeneratedInjector {
  void injectCheckoutRecipientActivity(CheckoutRecipientActivity checkoutRecipientActivity);
}
