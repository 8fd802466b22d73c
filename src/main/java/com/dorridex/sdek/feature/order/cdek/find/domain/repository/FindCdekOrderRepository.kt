/*
 * Data-source contract with two lookups: a single order by number with optional phone digits and
 * notification id, and a list of orders tied to a registered phone.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.repository

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadParams
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrdersByPhoneLoadResult
import io.reactivex.rxjava3.core.Single

interface FindCdekOrderRepository {

    fun findOrder(
        orderNumber: String,
        phoneLastDigits: String?,
        notificationId: Long?
    ): Single<Order>

    fun findOrdersByPhone(params: OrdersByPhoneLoadParams): Single<OrdersByPhoneLoadResult>
}
