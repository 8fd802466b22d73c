/*
 * Holds the cash-on-delivery widget's layout flags and a payment-in-progress flag, and copies them
 * into a snapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class CashOnDeliveryWidgetState(
    val widgetOrder: Int = 0,
    val isVisible: Boolean = true,
    val isCollapsed: Boolean = false,
    private var isPaymentInProcess: Boolean = false,
) : WidgetState<CashOnDeliveryWidgetData, CashOnDeliveryWidgetStateSnapshot> {
    override fun createSnapshot(): CashOnDeliveryWidgetStateSnapshot =
        CashOnDeliveryWidgetStateSnapshot(
            widgetOrder = widgetOrder,
            isVisible = isVisible,
            isCollapsed = isCollapsed,
            isPaymentInProcess = isPaymentInProcess,
        )

    fun onPaymentCompleted() {
        isPaymentInProcess = false
    }

    fun onPaymentStarted() {
        isPaymentInProcess = true
    }
}
