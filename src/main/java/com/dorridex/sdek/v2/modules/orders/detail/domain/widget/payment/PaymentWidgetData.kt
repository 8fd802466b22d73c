/*
 * Holds the payment fields taken from an order's debt; each one is null when the order has no debt
 * info or lacks that field.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData

data class PaymentWidgetData(
    val mainDebt: Order.MainDebt?,
    val legalAgreement: Order.LegalAgreement?,
    val additionalServiceDebt: Order.AdditionalServiceDebt?,
    val paymentHint: String?
) : WidgetData
