/*
 * Registers CheckLocaleChangedModule with Hilt's singleton component, so its bindings belong to
 * the application-wide object graph.
 */
package com.dorridex.sdek.app.interactors;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = CheckLocaleChangedModule.class
)
public final class HiltWrapper_CheckLocaleChangedModule {
}
