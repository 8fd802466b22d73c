package com.dorridex.sdek.dagger.order.barcode

import com.dorridex.sdek.ui.order.barcode.view.OrderBarcodeActivity

/**
 * Injects the barcode screen's dependencies into the given activity.
 */
interface OrderBarcodeComponent {
    fun inject(activity: OrderBarcodeActivity)
}
