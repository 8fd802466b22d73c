/*
 * Empty Dagger module installed in the singleton component and linked by @OriginatingElement to
 * DeliveryAddressSearchModuleInternal; it declares no bindings itself.
 */
package com.dorridex.sdek.feature.location.addresssearch.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@OriginatingElement(
    topLevelClass = DeliveryAddressSearchModuleInternal.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DeliveryAddressSearchModuleInternal {
}
