/*
 * Empty Dagger module in ViewModelComponent that links TraskOrdersUserMessageStateDaoModule into
 * the view-model scoped graph; no bindings are declared here.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = TraskOrdersUserMessageStateDaoModule.class
)
public final class HiltWrapper_TraskOrdersUserMessageStateDaoModule {
}
