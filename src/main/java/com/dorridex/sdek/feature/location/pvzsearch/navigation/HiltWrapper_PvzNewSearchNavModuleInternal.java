/*
 * Installs the bindings of PvzNewSearchNavModuleInternal into the singleton component, so they
 * live for the whole application. The class has no members.
 */
package com.dorridex.sdek.feature.location.pvzsearch.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PvzNewSearchNavModuleInternal.class
)
@dagger.Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_PvzNewSearchNavModuleInternal {
}
