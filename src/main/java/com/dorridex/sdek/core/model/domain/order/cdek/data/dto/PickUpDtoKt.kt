/*
 * Maps a pickup DTO to the domain PickUp, turning each null arrival field into an empty string.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import com.dorridex.sdek.core.model.domain.order.cdek.domain.PickUp

fun PickUpDto.toDomain(): PickUp = PickUp(
    arrivalDate = arrivalDate.orEmpty(),
    arrivalTimeFrom = arrivalTimeFrom.orEmpty(),
    arrivalTimeTo = arrivalTimeTo.orEmpty()
)
