/*
 * Pick-up arrival date and time range, kept as nullable raw strings.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import androidx.annotation.Keep

@Keep
class PickUpDto(
    val arrivalDate: String?,
    val arrivalTimeFrom: String?,
    val arrivalTimeTo: String?
)
