/*
 * Tracing widget events carry the widget code so that the filter can route them. The one event
 * here reports that the status group with a given id was collapsed or expanded.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.WidgetEvent

interface TracingWidgetEvent : WidgetEvent {
    data class StatusGroupCollapsedStateChanged(
        override val widgetCode: String,
        val groupId: String,
        val isCollapsed: Boolean
    ) : TracingWidgetEvent
}
