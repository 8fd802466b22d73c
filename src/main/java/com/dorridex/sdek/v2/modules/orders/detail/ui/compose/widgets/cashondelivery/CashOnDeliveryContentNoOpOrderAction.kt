/*
 * Singleton order-action handler that takes any OrderAction, does nothing, and returns Unit, for
 * callers that need a callback.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

internal object CashOnDeliveryContentNoOpOrderAction : (OrderAction) -> Unit {
    override fun invoke(@Suppress("UnusedParameter") action: OrderAction) = Unit
}
