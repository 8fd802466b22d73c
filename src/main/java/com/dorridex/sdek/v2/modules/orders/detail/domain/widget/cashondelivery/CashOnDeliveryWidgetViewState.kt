/*
 * Carries what the screen needs to draw the cash-on-delivery widget: its position, its visibility,
 * the order's payment details and the action to offer.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

/**
 * The collapse flags and the order number are private, so outside code reads only the public
 * fields; CashOnDeliveryWidgetViewStateFactory always passes false for isCollapseAvailable.
 */
data class CashOnDeliveryWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    private val isCollapsed: Boolean,
    private val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    private val orderNumber: String,
    val isActionInProcess: Boolean,
    val cashOnDelivery: CashOnDeliveryOrderDetails,
    val isActionPrimary: Boolean,
    val orderAction: OrderAction?
) : WidgetViewState
