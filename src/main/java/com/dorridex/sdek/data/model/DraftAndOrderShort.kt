/*
 * Holds a short summary of one draft or order: its numbers, status code, route, dates and flags.
 * It also turns the optional planned delivery date into display text.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import java.time.LocalDate

data class DraftAndOrderShort(
    val orderNumber: String,
    val storeOrderNumber: String,
    val draftNumber: Long,
    val statusCode: String,
    val iconFrom: String?,
    val iconTo: String?,
    val fromCity: String,
    val toCity: String,
    val createdDate: LocalDate,
    val plannedDeliveryDate: LocalDate?,
    val courierArrivedDate: String,
    val isDraft: Boolean,
    val isOrder: Boolean = true,
    val isRemovable: Boolean = true,
    val draftStep: String = "",
    val isSafeDeal: Boolean,
) {
    /**
     * Returns an empty string when no planned date is set. Otherwise it returns the short style of
     * DateTimeFormat.
     */
    fun getPlannedDeliveryDateFromatted() = plannedDeliveryDate?.let {
        DateTimeFormat.LocalDateValue.shortStyle(it)
    } ?: ""
}
