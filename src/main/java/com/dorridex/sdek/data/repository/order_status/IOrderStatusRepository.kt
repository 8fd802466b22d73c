/*
 * Contract for caching order status types and giving each parsed list item the cached status that
 * matches its code.
 */
package com.dorridex.sdek.data.repository.order_status

import com.dorridex.sdek.data.model.OrderStatusType
import com.dorridex.sdek.data.repository.api.data.StatusParseble
import io.reactivex.Completable

interface IOrderStatusRepository {

    fun <T> mergeListWithStatus(statusParsebles: List<StatusParseble<T>>): List<T>

    fun updateOrderStatusTypes(statuses: List<OrderStatusType>): Completable

}
