/*
 * Installs AlertInfoManagerModule in Hilt's SingletonComponent, making its bindings available from
 * the application-level component.
 */
package com.dorridex.sdek.feature.alertinfo.manager.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AlertInfoManagerModule.class
)
public final class HiltWrapper_AlertInfoManagerModule {
}
