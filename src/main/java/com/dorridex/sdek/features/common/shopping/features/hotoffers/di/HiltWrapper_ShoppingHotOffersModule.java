/*
 * Adds the bindings of ShoppingHotOffersModule to Hilt's ViewModelComponent, so they resolve
 * inside a ViewModel's graph and not the application-wide one.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ShoppingHotOffersModule.class
)
public final class HiltWrapper_ShoppingHotOffersModule {
}
