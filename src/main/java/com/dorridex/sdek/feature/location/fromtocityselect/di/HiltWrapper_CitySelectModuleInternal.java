/*
 * Empty Hilt module that installs CitySelectModuleInternal's bindings into the ViewModelComponent,
 * so only view model dependencies can use them.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = CitySelectModuleInternal.class
)
public final class HiltWrapper_CitySelectModuleInternal {
}
