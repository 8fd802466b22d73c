/*
 * Empty Dagger module in ViewModelComponent that brings TrackOrdersModuleInternal's bindings into
 * the view-model scoped graph; it declares nothing itself.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = TrackOrdersModuleInternal.class
)
public final class HiltWrapper_TrackOrdersModuleInternal {
}
