/*
 * Decides which order detail events reach the demo widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.CommonWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class DemoWidgetEventsFilter(private val code: String) : WidgetEventFilter {

    override fun filter(event: OrderDetailEvent): Boolean {
        // Collapse changes pass only when they name this widget's code, so a CollapsedStateChanged
        // for another code returns false. Both rename events pass whatever their code, and every
        // other event is rejected.
        return when (event) {
            is CommonWidgetEvent.CollapsedStateChanged -> {
                event.widgetCode == code
            }
            is DomainEvent.RenameStarted,
            is DomainEvent.RenameCompleted -> true
            else -> false
        }
    }

}
