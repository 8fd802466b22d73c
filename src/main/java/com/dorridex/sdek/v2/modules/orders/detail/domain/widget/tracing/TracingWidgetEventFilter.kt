/*
 * Decides which order detail events belong to one tracing widget. Tracing events and common
 * collapse events pass only when their widgetCode equals the code given at construction.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.CommonWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class TracingWidgetEventFilter(
    private val code: String
) : WidgetEventFilter {

    override fun filter(event: OrderDetailEvent): Boolean {
        // Every other event type is rejected. A widget built with a different code therefore never
        // receives these events.
        return when (event) {
            is TracingWidgetEvent -> event.widgetCode == code
            is CommonWidgetEvent.CollapsedStateChanged -> event.widgetCode == code
            else -> false
        }
    }
}
