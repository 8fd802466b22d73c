/*
 * Registers the module class named in OriginatingElement with Hilt's ViewModelComponent, so its
 * bindings are available when view models are built.
 */
package com.dorridex.sdek.feature.location.usercity.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = FindUserCityModuleInternal.class
)
public final class HiltWrapper_FindUserCityModuleInternal {
}
