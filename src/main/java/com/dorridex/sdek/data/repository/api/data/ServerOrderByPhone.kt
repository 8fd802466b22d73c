/*
 * Server order-by-phone record that parses into OrderByPhone, replacing each missing field with an
 * empty string.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.OrderByPhone

class ServerOrderByPhone : Parseble<OrderByPhone> {
    val orderNumber: String? = null
    val fromCity: String? = null
    val toCity: String? = null
    val plannedDeliveryDate: String? = null

    override fun parse(): OrderByPhone {
        return OrderByPhone(
                orderNumber = orderNumber ?: "",
                fromCity = fromCity ?: "",
                toCity = toCity ?: "",
                plannedDeliveryDate = plannedDeliveryDate ?: ""
        )
    }
}
