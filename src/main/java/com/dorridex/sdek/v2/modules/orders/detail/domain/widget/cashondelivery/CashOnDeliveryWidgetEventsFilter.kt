/*
 * Admits only cash-on-delivery payment start and completion events for this widget and rejects
 * every other order-detail event.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.CashOnDeliveryPaymentCompleted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.CashOnDeliveryPaymentStarted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class CashOnDeliveryWidgetEventsFilter(
    private val code: String,
) : WidgetEventFilter {
    /**
     * These two types are exactly the ones CashOnDeliveryWidgetStateAndData turns into state
     * changes. A type added here without a matching branch there only reaches its warning log.
     */
    override fun filter(event: OrderDetailEvent) = when (event) {
        is CashOnDeliveryPaymentStarted -> true
        is CashOnDeliveryPaymentCompleted -> true
        else -> false
    }
}
