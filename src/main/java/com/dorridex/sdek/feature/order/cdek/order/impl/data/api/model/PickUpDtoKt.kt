/*
 * Maps PickUpDto to PickUp by position, turning each null into an empty string; the argument order
 * must match PickUp's parameters.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.feature.order.cdek.order.domain.model.PickUp

fun PickUpDto.toDomain(): PickUp {
    return PickUp(
        arrivalDate ?: "",
        arrivalTimeFrom ?: "",
        arrivalTimeTo ?: "",
    )
}
