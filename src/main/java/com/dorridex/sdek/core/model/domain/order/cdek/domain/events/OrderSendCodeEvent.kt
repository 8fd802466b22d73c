/*
 * Wraps OrderSendCodeEventData as an Event for the app's event bus.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.events

import com.dorridex.sdek.core.app.eventbus.Event

class OrderSendCodeEvent(
    data: OrderSendCodeEventData
) : Event<OrderSendCodeEventData>(data)
