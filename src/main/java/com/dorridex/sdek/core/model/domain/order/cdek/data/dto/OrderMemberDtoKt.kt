/*
 * Maps a member DTO to its domain type; text fields stay nullable, and only dataChangeAvailable
 * defaults to false.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderMember

internal fun OrderMemberDto.toDomain() = OrderMember(
    name = name,
    address = address,
    phone = phone,
    manager = manager,
    dataChangeAvailable = dataChangeAvailable ?: false,
)
