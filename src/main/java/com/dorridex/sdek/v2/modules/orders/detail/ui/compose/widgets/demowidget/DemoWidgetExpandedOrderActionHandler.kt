/*
 * Narrows the general order action callback to the rename action: callers pass a RenameOrder, and
 * it is forwarded unchanged to onOrderAction.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.demowidget

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

/** Forwards the rename-order action to the order action callback. */
internal class DemoWidgetExpandedOrderActionHandler(
    private val onOrderAction: (OrderAction) -> Unit,
) : (OrderAction.RenameOrder) -> Unit {

    override fun invoke(action: OrderAction.RenameOrder) {
        onOrderAction(action)
    }
}
