/*
 * Applies incoming payloads and events to the cash-on-delivery widget's state. New data replaces
 * the stored payload. Payment start and completion events toggle the payment flag in the wrapped
 * state, and any other event is logged as a warning.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.CashOnDeliveryPaymentCompleted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.CashOnDeliveryPaymentStarted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

class CashOnDeliveryWidgetStateAndData(
    state: CashOnDeliveryWidgetState,
    data: CashOnDeliveryWidgetData?,
    dataSource: DataSource,
    private val appComponent: WidgetDependencies,
) : WidgetStateAndData<CashOnDeliveryWidgetData, CashOnDeliveryWidgetStateSnapshot, CashOnDeliveryWidgetState>(
    state = state,
    data = data,
    dataSource = dataSource,
) {
    private val logger = DebugLogger(Log.ERROR, "CashOnDeliveryWidgetStateAndData", "O: ")

    override fun onNewData(data: CashOnDeliveryWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        // Calling super first keeps the base rule that non-null data clears the initial flag. The
        // assignment after it overwrites the stored data, even with null.
        super.onNewData(data)
        this.data = data
    }

    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        // Any event, including an unrecognised one, clears the initial flag through this base
        // call.
        super.onNewEvent(event)

        // For example, Started followed by Completed leaves isPaymentInProcess false, while a lone
        // Started leaves it true in the next snapshot.
        when (event) {
            is CashOnDeliveryPaymentStarted -> state.onPaymentStarted()
            is CashOnDeliveryPaymentCompleted -> state.onPaymentCompleted()
            else -> logger.w("Unknown Event: $event")
        }
    }

}
