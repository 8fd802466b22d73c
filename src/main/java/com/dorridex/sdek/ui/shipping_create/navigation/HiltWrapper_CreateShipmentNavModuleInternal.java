/*
 * Empty Hilt module that installs CreateShipmentNavModuleInternal into the singleton component,
 * naming it as the originating element.
 */
package com.dorridex.sdek.ui.shipping_create.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CreateShipmentNavModuleInternal.class
)
public final class HiltWrapper_CreateShipmentNavModuleInternal {
}
