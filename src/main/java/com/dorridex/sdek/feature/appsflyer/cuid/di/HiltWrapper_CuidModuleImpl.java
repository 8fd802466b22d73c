/*
 * Exposes CuidModuleImpl to Hilt as a Dagger module installed in SingletonComponent, so its
 * bindings share the application lifetime.
 */
package com.dorridex.sdek.feature.appsflyer.cuid.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CuidModuleImpl.class
)
@InstallIn(SingletonComponent.class)
@Module
public final class HiltWrapper_CuidModuleImpl {
}
