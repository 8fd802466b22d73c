/*
 * Event filter for the message widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

internal class MessageWidgetEventsFilter(
    private val code: String,
) : WidgetEventFilter {

    /**
     * It returns false for every event.
     */
    override fun filter(event: OrderDetailEvent): Boolean {
        return false
    }

}
