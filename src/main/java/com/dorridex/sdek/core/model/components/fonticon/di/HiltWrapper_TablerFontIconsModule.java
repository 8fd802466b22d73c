/*
 * Installs the bindings of TablerFontIconsModule into the application-wide singleton component;
 * the class has no body because its annotations carry everything.
 */
package com.dorridex.sdek.core.model.components.fonticon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(
    value = {SingletonComponent.class}
)
@OriginatingElement(
    topLevelClass = TablerFontIconsModule.class
)
public final class HiltWrapper_TablerFontIconsModule {
}
