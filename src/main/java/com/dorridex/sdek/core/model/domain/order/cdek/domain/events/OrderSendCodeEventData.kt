/*
 * Payload that pairs an order number with a notification id.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.events

data class OrderSendCodeEventData(
    val orderNumber: String,
    val notificationId: Long
)
