/*
 * Maps a courier DTO to the domain type, turning missing fields into empty strings.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderCourier

internal fun OrderCourierDto.toDomain(): OrderCourier = OrderCourier(name = name ?: "", phone = phone ?: "")
