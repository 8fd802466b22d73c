/*
 * Registers the bindings of CatalogScreenModule in the ViewModelComponent, so Hilt installs them
 * for every view model built there.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({ViewModelComponent.class})
@OriginatingElement(
    topLevelClass = CatalogScreenModule.class
)
public final class HiltWrapper_CatalogScreenModule {
}
