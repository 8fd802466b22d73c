/*
 * Adds the bindings of AppLinksModuleInternal to Hilt's application-wide SingletonComponent, so
 * any consumer in that graph can inject them.
 */
package com.dorridex.sdek.features.api.applinks.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppLinksModuleInternal.class
)
public final class HiltWrapper_AppLinksModuleInternal {
}
