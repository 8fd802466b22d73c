/*
 * Hilt entry point installed in ActivityComponent; the component implements its single method to
 * perform member injection on a ShippingCreateActivity.
 */
package com.dorridex.sdek.ui.shipping_create.common.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShippingCreateActivity.class
)
public interface ShippingCreateActivity_GeneratedInjector {
  void injectShippingCreateActivity(ShippingCreateActivity shippingCreateActivity);
}
