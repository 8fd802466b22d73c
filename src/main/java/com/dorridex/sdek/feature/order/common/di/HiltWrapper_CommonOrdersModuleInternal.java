/*
 * Adds CommonOrdersModuleInternal's bindings to Hilt's SingletonComponent, so they are resolved in
 * the application-wide component rather than a narrower one.
 */
package com.dorridex.sdek.feature.order.common.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CommonOrdersModuleInternal.class
)
public final class HiltWrapper_CommonOrdersModuleInternal {
}
