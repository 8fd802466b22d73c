/*
 * Holds a pick-up arrival date and time window, each possibly null.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class PickUpDto(
    val arrivalDate: String?,
    val arrivalTimeFrom: String?,
    val arrivalTimeTo: String?
)
