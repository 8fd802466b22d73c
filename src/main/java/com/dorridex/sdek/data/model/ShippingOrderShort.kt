/*
 * Immutable summary of one order with its own and store order numbers, status, route, dates and
 * whether it is removable.
 */
package com.dorridex.sdek.data.model

import java.time.LocalDate

data class ShippingOrderShort(
        val orderNumber: String,
        val storeOrderNumber: String,
        val statusCode: String,
        val iconFrom: String,
        val iconTo: String,
        val fromCity: String,
        val toCity: String,
        val createDate: LocalDate,
        val plannedDeliveryDate: LocalDate?,
        val courierArrivedDate: String,
        val isRemovable: Boolean
)
