/*
 * Holds the order number and notification id that an OrderSendCodeEvent carries.
 */
package com.dorridex.sdek.features.api.order

data class OrderSendCodeEventData(
    val orderNumber: String,
    val notificationId: Long
)
