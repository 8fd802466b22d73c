/*
 * Installs AppNavModuleImpl's bindings in the SingletonComponent, making them live as long as the
 * application component.
 */
package com.dorridex.sdek.v2.modules.navigator.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppNavModuleImpl.class
)
public final class HiltWrapper_AppNavModuleImpl {
}
