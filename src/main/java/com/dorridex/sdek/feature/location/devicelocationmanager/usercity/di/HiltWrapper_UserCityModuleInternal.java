/*
 * Empty Hilt module that installs UserCityModuleInternal's bindings into the singleton component,
 * making them available application-wide.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.usercity.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserCityModuleInternal.class
)
public final class HiltWrapper_UserCityModuleInternal {
}
