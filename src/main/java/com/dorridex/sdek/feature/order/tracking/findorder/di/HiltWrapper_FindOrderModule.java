/*
 * Empty Dagger module, installed in ViewModelComponent, that links FindOrderModule into the
 * view-model scoped graph; it declares no bindings itself.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = FindOrderModule.class
)
public final class HiltWrapper_FindOrderModule {
}
