package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * A wrapper class required by Hilt, which generates a Dagger module on top of the developer's
 * {@link com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.di.BrandsBlockModule} class.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = BrandsBlockModule.class
)
public final class HiltWrapper_BrandsBlockModule {
}
