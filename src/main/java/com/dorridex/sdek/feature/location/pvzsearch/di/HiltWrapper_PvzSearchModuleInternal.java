/*
 * Installs the bindings of PvzSearchModuleInternal into the view model component, so they can be
 * injected into view models. The class has no members of its own.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PvzSearchModuleInternal.class
)
@dagger.Module
@InstallIn(ViewModelComponent.class)
public final class HiltWrapper_PvzSearchModuleInternal {
}
