/*
 * Exposes CAPModuleInternal to Hilt as a Dagger module installed in SingletonComponent, so its
 * bindings share the application-wide lifetime.
 */
package com.dorridex.sdek.feature.analytics.cap.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CAPModuleInternal.class
)
@InstallIn(SingletonComponent.class)
@Module
public final class HiltWrapper_CAPModuleInternal {
}
