/*
 * Looks up a numeric sort position for each known widget code.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model

internal object OrderDetailWidgetConstants {

    // Sort position of each widget on the order detail screen
    private val widgetOrders = mapOf(
        "DEMO" to 0,
        "MESSAGE" to 0,
        "COURIER_CALL" to 1,
        "SEND_RECEIVE_PVZ" to 1,
        "HOW_TO" to 4,
        "SHIPPING_DATA" to 6,
        "RENAME" to 8,
        "TRACING" to 10,
        "EVALUATION" to 40,
        "PAYMENT" to 60,
        "C.O.D." to 70,
    )

    /**
     * Unknown codes fall back to 0, the same position as DEMO and MESSAGE; for example "TRACING"
     * gives 10.
     */
    fun getOrder(widgetCode: String): Int = widgetOrders[widgetCode] ?: 0

}
