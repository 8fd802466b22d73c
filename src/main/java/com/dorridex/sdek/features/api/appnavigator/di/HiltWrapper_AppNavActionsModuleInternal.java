/*
 * Adds the bindings of AppNavActionsModuleInternal to Hilt's application-wide SingletonComponent,
 * so they can be injected anywhere in that graph.
 */
package com.dorridex.sdek.features.api.appnavigator.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppNavActionsModuleInternal.class
)
public final class HiltWrapper_AppNavActionsModuleInternal {
}
