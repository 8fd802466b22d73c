/*
 * Event filter for this widget that returns false for every event, whatever its type or widget
 * code.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class FishkiWidgetEventsFilter(private val code: String) :
    WidgetEventFilter {
    override fun filter(event: OrderDetailEvent): Boolean = false // no events
}
