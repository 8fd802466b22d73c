/*
 * Holds a saved order draft: its step, number, route, creation date, optional shipping type and
 * safe-deal flag.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.data.model.step.ShippingTypeCode
import java.time.LocalDate

data class OrderDraft(
    val stepNumber: Int,
    val draftNumber: Long,
    val iconFrom: String?,
    val iconTo: String?,
    val fromCity: String,
    val toCity: String,
    val createdDate: LocalDate,
    val shippingType: ShippingTypeCode?,
    val isSafeDeal: Boolean,
)
