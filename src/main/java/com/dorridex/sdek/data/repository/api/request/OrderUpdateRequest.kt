/*
 * Order update body; the dates, office and courier arrival code are nullable, and the other fields
 * are required.
 */
package com.dorridex.sdek.data.repository.api.request

data class OrderUpdateRequest(
    private val startDate: Long?,
    private val endDate: Long?,
    private val type: String,
    private val address: String,
    private val lastDigitsCode: String,
    private val office: IdRequest?,
    private val courierArrivalTimeCode: String?
)
