/*
 * Empty module installed in ViewModelComponent and linked to GoodsListModule through
 * OriginatingElement; it declares no bindings of its own.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = GoodsListModule.class
)
public final class HiltWrapper_GoodsListModule {
}
