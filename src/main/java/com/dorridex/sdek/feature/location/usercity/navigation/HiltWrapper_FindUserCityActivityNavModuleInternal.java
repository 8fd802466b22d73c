/*
 * Installs the bindings of FindUserCityActivityNavModuleInternal into Hilt's SingletonComponent,
 * so they are available for the whole application lifetime.
 */
package com.dorridex.sdek.feature.location.usercity.navigation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FindUserCityActivityNavModuleInternal.class
)
public final class HiltWrapper_FindUserCityActivityNavModuleInternal {
}
