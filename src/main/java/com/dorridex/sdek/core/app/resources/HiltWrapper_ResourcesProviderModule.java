/*
 * Registers the bindings of ResourcesProviderModule in Hilt's SingletonComponent, so they are
 * available application-wide.
 */
package com.dorridex.sdek.core.app.resources;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ResourcesProviderModule.class
)
public final class HiltWrapper_ResourcesProviderModule {
}
