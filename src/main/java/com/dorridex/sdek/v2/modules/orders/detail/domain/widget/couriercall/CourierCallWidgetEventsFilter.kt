/*
 * Returns false for every OrderDetailEvent, whatever its type, so this filter's answer never
 * depends on the event.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class CourierCallWidgetEventsFilter : WidgetEventFilter {

    override fun filter(event: OrderDetailEvent): Boolean {
        return false
    }
}
