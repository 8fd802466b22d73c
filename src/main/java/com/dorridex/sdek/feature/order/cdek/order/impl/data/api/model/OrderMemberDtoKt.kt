/*
 * Maps OrderMemberDto to OrderMember by position, keeping null fields as null.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderMember

fun OrderMemberDto.toDomain(): OrderMember {
    return OrderMember(name, address, phone, manager)
}
