package com.dorridex.sdek.data.model.step

/**
 * A discount line of a shipment estimate; the amount is the server's text.
 */
data class Discount(
    val title: String,
    val amount: String
)
