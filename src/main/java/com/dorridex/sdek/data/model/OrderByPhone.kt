/*
 * Order number, two city names and planned delivery date as text.
 */
package com.dorridex.sdek.data.model

data class OrderByPhone(
    val orderNumber: String,
    val fromCity: String,
    val toCity: String,
    val plannedDeliveryDate: String
)
