/*
 * Empty Dagger module tied by OriginatingElement to ShoppingCartAppModuleInternal, so Hilt
 * installs that module in the application-wide SingletonComponent.
 */
package com.dorridex.sdek.feature.shopping.cart.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShoppingCartAppModuleInternal.class
)
public final class HiltWrapper_ShoppingCartAppModuleInternal {
}
