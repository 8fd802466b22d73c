/*
 * Wraps AppStartModule so that its bindings are installed in the application-wide singleton
 * component.
 */
package com.dorridex.sdek.v2.modules.appstart.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppStartModule.class
)
public final class HiltWrapper_AppStartModule {}
