/*
 * Event filter for the order-buttons widget. Its when has only an else branch, so filter returns
 * false for every event.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class OrderButtonsWidgetEventsFilter : WidgetEventFilter {
    override fun filter(event: OrderDetailEvent): Boolean = when (event) {
        else -> false
    }
}
