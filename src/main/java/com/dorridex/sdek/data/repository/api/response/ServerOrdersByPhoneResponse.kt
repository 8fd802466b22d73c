package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.data.model.OrdersByPhoneResponse
import com.dorridex.sdek.data.repository.api.data.Parseble
import com.dorridex.sdek.data.repository.api.data.ServerOrderByPhone
import com.dorridex.sdek.data.repository.api.data.toDomain

class ServerOrdersByPhoneResponse : Parseble<OrdersByPhoneResponse> {
    var orders: MutableList<ServerOrderByPhone>? = null
        private set

    /**
     * A missing orders list produces an empty list, so the domain result always holds a non-null
     * list.
     */
    override fun parse(): OrdersByPhoneResponse =
        OrdersByPhoneResponse(orders?.map { it.toDomain() } ?: emptyList())
}
