/*
 * Empty Dagger module in the view-model component that brings OrderPaymentV2ModuleInternal's
 * bindings into each view model's graph.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = OrderPaymentV2ModuleInternal.class
)
public final class HiltWrapper_OrderPaymentV2ModuleInternal {
}
