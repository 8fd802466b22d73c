/*
 * Event filter for the pickup-point widget that returns false for every order-detail event.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class SendReceivePvzWidgetEventsFilter : WidgetEventFilter {
    override fun filter(event: OrderDetailEvent): Boolean {
        return false
    }
}
