/*
 * Copies an OrderMemberDto into a domain OrderMember field by field, keeping nulls as they are.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.model.OrderMember

fun OrderMemberDto.toDomain(): OrderMember {
    return OrderMember(
        name = name,
        address = address,
        phone = phone,
        manager = manager
    )
}
