/*
 * Installs the bindings of the module class named in OriginatingElement into Hilt's
 * SingletonComponent, giving them application-wide lifetime.
 */
package com.dorridex.sdek.feature.galvenor.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GalvenorModuleInternal.class
)
public final class HiltWrapper_GalvenorModuleInternal {
}
