/*
 * Holds this widget's data and state and turns order-detail events into loading flags. New data is
 * logged, handed to the base class, then stored. Each event is logged and handed to the base
 * class; the print start and completion events then switch the order or barcode document loading
 * flag, and any other event only logs a warning.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

@StabilityInferred(parameters = 0)
class HowSendReceiveWidgetStateAndData(
    state: HowSendReceiveWidgetState,
    data: HowSendReceiveWidgetData?,
    dataSource: DataSource,
) : WidgetStateAndData<HowSendReceiveWidgetData, HowSendReceiveWidgetStateSnapshot, HowSendReceiveWidgetState>(
    state,
    data,
    dataSource
) {

    private val logger = DebugLogger(Log.ERROR, "HowSendReceiveWidgetStateAndData", "O: ")

    override fun onNewData(data: HowSendReceiveWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)
        // Assigned after the base call, and always, so the field holds the newest value even when
        // it is null.
        this.data = data
    }

    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        // The base class sees every event first; the when below reacts only to the four print
        // events.
        super.onNewEvent(event)
        // Toggle the loading flags of the order and barcode documents
        when (event) {
            is DomainEvent.PrintOrderStarted -> state.onOrderDocumentLoadingStarted()
            is DomainEvent.PrintOrderCompleted -> state.onOrderDocumentLoadingCompleted()
            is DomainEvent.PrintBarcodeStarted -> state.onBarcodeDocumentLoadingStarted()
            is DomainEvent.PrintBarcodeCompleted -> state.onBarcodeDocumentLoadingCompleted()
            else -> logger.w("Unknown Event: $event")
        }
    }
}
