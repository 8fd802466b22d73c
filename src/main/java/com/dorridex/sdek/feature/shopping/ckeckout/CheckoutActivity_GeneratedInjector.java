/*
 * Hilt entry point for CheckoutActivity, installed in ActivityComponent. The component implements
 * it, and injectCheckoutActivity fills the activity's injected members with activity-scoped
 * bindings.
 */
package com.dorridex.sdek.feature.shopping.ckeckout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for an activity.
 */
@OriginatingElement(
    topLevelClass = CheckoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
