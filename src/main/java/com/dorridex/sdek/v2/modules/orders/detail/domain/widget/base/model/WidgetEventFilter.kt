/*
 * Predicate that decides whether an order-detail event concerns a particular widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent

interface WidgetEventFilter {
    fun filter(event: OrderDetailEvent): Boolean
}
