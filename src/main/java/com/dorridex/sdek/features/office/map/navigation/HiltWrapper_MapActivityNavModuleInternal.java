/*
 * Empty Dagger module installed in the singleton component and tied, through its originating
 * element, to MapActivityNavModuleInternal.
 */
package com.dorridex.sdek.features.office.map.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MapActivityNavModuleInternal.class
)
public final class HiltWrapper_MapActivityNavModuleInternal {
}
