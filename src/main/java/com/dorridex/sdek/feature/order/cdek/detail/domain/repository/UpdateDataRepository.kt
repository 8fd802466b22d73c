/*
 * Declares domain operations that change an existing order, found by its number; each finishes as
 * a Completable that carries no value.
 */
package com.dorridex.sdek.feature.order.cdek.detail.domain.repository

import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import io.reactivex.rxjava3.core.Completable

interface UpdateDataRepository {

    fun updateOrderDeliveryData(
        orderNumber: String,
        params: OrderUpdateParams,
    ): Completable

    fun renameOrder(orderNumber: String, title: String): Completable
}
