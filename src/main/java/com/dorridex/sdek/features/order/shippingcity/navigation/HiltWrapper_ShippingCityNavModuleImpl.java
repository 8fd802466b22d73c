/*
 * Registers ShippingCityNavModuleImpl's bindings in the app-wide singleton component, so Hilt
 * includes them when it builds that graph.
 */
package com.dorridex.sdek.features.order.shippingcity.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShippingCityNavModuleImpl.class
)
public final class HiltWrapper_ShippingCityNavModuleImpl {
}
