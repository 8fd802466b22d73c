/*
 * Immutable record of one bid: its number, status code, route cities and icons, creation and
 * planned delivery dates.
 */
package com.dorridex.sdek.data.model

import java.time.LocalDate

data class ShippingBid(
        val bidNumber: String,
        val statusCode: String,
        val iconFrom: String,
        val iconTo: String,
        val fromCity: String,
        val toCity: String,
        val createDate: LocalDate,
        val plannedDeliveryDate: LocalDate?,
        val courierArrivedDate: String,
        val isSafeDeal: Boolean
)
