/*
 * Empty Hilt module that installs DeliveryAvailableModuleInternal's bindings into the singleton
 * component, making them available application-wide.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeliveryAvailableModuleInternal.class
)
public final class HiltWrapper_DeliveryAvailableModuleInternal {
}
