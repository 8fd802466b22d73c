/*
 * Registers the bindings of CartScreenModule in the ViewModelComponent, so Hilt installs them for
 * every view model built there.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn({ViewModelComponent.class})
@OriginatingElement(
    topLevelClass = CartScreenModule.class
)
public final class HiltWrapper_CartScreenModule {
}
