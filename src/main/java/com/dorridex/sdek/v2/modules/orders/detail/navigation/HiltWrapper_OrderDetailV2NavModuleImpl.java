/*
 * Installs OrderDetailV2NavModuleImpl's bindings in the SingletonComponent, so they are shared
 * across the whole application component.
 */
package com.dorridex.sdek.v2.modules.orders.detail.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OrderDetailV2NavModuleImpl.class
)
public final class HiltWrapper_OrderDetailV2NavModuleImpl {
}
