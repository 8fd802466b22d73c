/*
 * Empty Dagger module installed in the ViewModel component and tied by @OriginatingElement to
 * AddressSearchModuleInternal; it declares no bindings of its own.
 */
package com.dorridex.sdek.feature.location.addresssearch.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@OriginatingElement(
    topLevelClass = AddressSearchModuleInternal.class
)
@InstallIn(ViewModelComponent.class)
public final class HiltWrapper_AddressSearchModuleInternal {
}
