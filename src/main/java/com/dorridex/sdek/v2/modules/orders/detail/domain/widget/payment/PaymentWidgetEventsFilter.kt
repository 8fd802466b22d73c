/*
 * Accepts every order detail event: filter returns true for any input, and the stored code plays
 * no part in the decision.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class PaymentWidgetEventsFilter (
    private val code: String
) : WidgetEventFilter {

    override fun filter(event: OrderDetailEvent): Boolean {
        return true
    }
}
