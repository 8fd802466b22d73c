package com.dorridex.sdek.data.model.step

/**
 * An interval in which the courier can come for the parcel: the server's code and the text shown.
 */
data class CourierArrivalTime(
    val code: String,
    val title: String
)
