/*
 * Extension that maps ServerOrderByPhone to OrderByPhone with missing fields set to empty strings,
 * matching parse().
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.OrderByPhone

fun ServerOrderByPhone.toDomain(): OrderByPhone {
    return OrderByPhone(
            orderNumber = orderNumber ?: "",
            fromCity = fromCity ?: "",
            toCity = toCity ?: "",
            plannedDeliveryDate = plannedDeliveryDate ?: ""
    )
}
