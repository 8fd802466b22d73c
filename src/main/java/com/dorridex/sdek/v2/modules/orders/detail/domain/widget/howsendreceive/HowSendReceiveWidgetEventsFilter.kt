/*
 * Decides which order detail events reach this widget: collapse changes addressed to it by code,
 * plus the start and end of order and barcode printing.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.CommonWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter

class HowSendReceiveWidgetEventsFilter(private val code: String) : WidgetEventFilter {

    override fun filter(event: OrderDetailEvent): Boolean =
        if (event is CommonWidgetEvent.CollapsedStateChanged) {
            event.widgetCode == code
        } else {
            event is DomainEvent.PrintOrderStarted ||
                event is DomainEvent.PrintOrderCompleted ||
                event is DomainEvent.PrintBarcodeStarted ||
                event is DomainEvent.PrintBarcodeCompleted
        }
}
