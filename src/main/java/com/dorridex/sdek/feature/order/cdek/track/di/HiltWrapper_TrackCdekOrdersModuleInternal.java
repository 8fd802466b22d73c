/*
 * Installs TrackCdekOrdersModuleInternal's bindings into Hilt's SingletonComponent, making them
 * available app-wide through that single component.
 */
package com.dorridex.sdek.feature.order.cdek.track.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TrackCdekOrdersModuleInternal.class
)
public final class HiltWrapper_TrackCdekOrdersModuleInternal {
}
