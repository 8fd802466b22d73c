/*
 * Funnels every OrderAction case through one callback for a single handler.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions

interface OrderActionListener {
    fun onOrderAction(orderAction: OrderAction)
}
