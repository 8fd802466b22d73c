/*
 * Records the widget's position, visibility, collapse flag and whether a payment is running,
 * separate from any order data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

data class CashOnDeliveryWidgetStateSnapshot(
    val widgetOrder: Int = 0,
    val isVisible: Boolean = true,
    val isCollapsed: Boolean = false,
    val isPaymentInProcess: Boolean = false
) : WidgetStateSnapshot
