/*
 * Empty Dagger module in the singleton component that exposes OrderPaymentV2NavModuleInternal's
 * bindings to the application-wide graph.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OrderPaymentV2NavModuleInternal.class
)
public final class HiltWrapper_OrderPaymentV2NavModuleInternal {
}
