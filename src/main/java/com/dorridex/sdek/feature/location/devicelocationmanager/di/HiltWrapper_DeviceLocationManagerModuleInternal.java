/*
 * Empty Hilt module that installs DeviceLocationManagerModuleInternal's bindings into the
 * singleton component, making them available application-wide.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeviceLocationManagerModuleInternal.class
)
public final class HiltWrapper_DeviceLocationManagerModuleInternal {
}
