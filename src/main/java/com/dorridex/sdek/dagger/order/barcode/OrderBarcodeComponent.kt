/*
 * Dagger subcomponent that injects an OrderBarcodeActivity using the bindings from
 * OrderBarcodeModule.
 */
package com.dorridex.sdek.dagger.order.barcode

import com.dorridex.sdek.ui.order.barcode.view.OrderBarcodeActivity
import dagger.Subcomponent

@Subcomponent(modules = [OrderBarcodeModule::class])
interface OrderBarcodeComponent {
    fun inject(activity: OrderBarcodeActivity)
}
