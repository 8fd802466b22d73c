/*
 * Declares the Hilt entry point, installed in the activity component, that the component uses to
 * inject fields into a ShippingCityActivity instance.
 */
package com.dorridex.sdek.features.order.shippingcity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShippingCityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShippingCityActivity_GeneratedInjector {
  void injectShippingCityActivity(ShippingCityActivity shippingCityActivity);
}
