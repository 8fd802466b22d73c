/*
 * Empty Dagger module installed in the fragment component and tied by @OriginatingElement to
 * LocationSettingsModuleInternal; it adds no bindings of its own.
 */
package com.dorridex.sdek.feature.location.checksettings.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@OriginatingElement(
    topLevelClass = LocationSettingsModuleInternal.class
)
@InstallIn(FragmentComponent.class)
public final class HiltWrapper_LocationSettingsModuleInternal {
}
