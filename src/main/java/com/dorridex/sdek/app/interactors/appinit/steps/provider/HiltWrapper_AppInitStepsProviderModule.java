/*
 * An empty module installed in the singleton component; its bindings come from
 * AppInitStepsProviderModule, named as originating element.
 */
package com.dorridex.sdek.app.interactors.appinit.steps.provider;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppInitStepsProviderModule.class
)
public final class HiltWrapper_AppInitStepsProviderModule {
}
