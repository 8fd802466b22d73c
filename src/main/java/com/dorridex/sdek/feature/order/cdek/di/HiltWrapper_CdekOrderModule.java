/*
 * Empty holder that installs CdekOrderModule's bindings into Hilt's SingletonComponent, making
 * them available application-wide.
 */
package com.dorridex.sdek.feature.order.cdek.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CdekOrderModule.class
)
public final class HiltWrapper_CdekOrderModule {
}
