/*
 * Another singleton handler that discards every OrderAction passed to it, returning Unit with no
 * side effects.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

internal object CashOnDeliveryNoOpOrderAction : (OrderAction) -> Unit {
    override fun invoke(@Suppress("UnusedParameter") action: OrderAction) = Unit
}
