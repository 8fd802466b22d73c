/*
 * Wraps OrderSendCodeEventData in an Event by handing it to the Event constructor.
 */
package com.dorridex.sdek.features.api.order

import com.dorridex.sdek.core.app.eventbus.Event

class OrderSendCodeEvent(data: OrderSendCodeEventData) : Event<OrderSendCodeEventData>(data)
