/*
 * Empty Dagger module installed into Hilt's SingletonComponent, with OriginatingElement recording
 * CdekIDInfoModuleImpl as its source.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CdekIDInfoModuleImpl.class
)
public final class HiltWrapper_CdekIDInfoModuleImpl {
}
