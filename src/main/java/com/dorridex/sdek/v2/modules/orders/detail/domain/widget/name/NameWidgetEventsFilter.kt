/*
 * Decides which order detail events reach the name widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

internal class NameWidgetEventsFilter(private val code: String) : WidgetEventFilter {

    /**
     * Accepts rename start and rename completion domain events plus any NameWidgetEvent, matching
     * by type alone. Every other event is rejected.
     */
    override fun filter(event: OrderDetailEvent): Boolean {
        return event is DomainEvent.RenameStarted
                || event is DomainEvent.RenameCompleted
                || event is NameWidgetEvent
    }
}
