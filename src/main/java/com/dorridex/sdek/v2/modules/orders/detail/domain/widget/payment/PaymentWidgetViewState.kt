/*
 * Immutable set of values the payment widget renders: layout flags from the widget contract, plus
 * the optional main debt, legal agreement, additional service debt and payment hint taken from
 * order data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

data class PaymentWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    val isCollapsed: Boolean,
    val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val mainDebt: Order.MainDebt?,
    val legalAgreement: Order.LegalAgreement?,
    val additionalServiceDebt: Order.AdditionalServiceDebt?,
    val paymentHint: String?
) : WidgetViewState
