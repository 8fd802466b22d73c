/*
 * Exposes AnalyticsManagerModuleInternal to Hilt as a Dagger module installed in
 * SingletonComponent, so its bindings share the application-wide lifetime.
 */
package com.dorridex.sdek.feature.analytics.manager.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AnalyticsManagerModuleInternal.class
)
@InstallIn(SingletonComponent.class)
@Module
public final class HiltWrapper_AnalyticsManagerModuleInternal {
}
