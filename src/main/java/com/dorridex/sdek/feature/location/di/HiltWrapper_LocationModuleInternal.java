/*
 * Empty Hilt module that installs LocationModuleInternal's bindings into the singleton component
 * for application-wide use.
 */
package com.dorridex.sdek.feature.location.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LocationModuleInternal.class
)
public final class HiltWrapper_LocationModuleInternal {
}
