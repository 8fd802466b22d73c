/*
 * Declares an empty Dagger module installed in the singleton component, linking
 * OrderInfoNavModuleInternal's bindings to the application-wide graph.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OrderInfoNavModuleInternal.class
)
public final class HiltWrapper_OrderInfoNavModuleInternal {
}
