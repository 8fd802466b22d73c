/*
 * Keeps an in-memory map from status code to OrderStatusType and uses it to turn each parseable
 * item into its result with the matching status. The map is replaced only when the Completable
 * from updateOrderStatusTypes is subscribed, because Completable.create defers its body until
 * then. Merges run on whatever the map holds at call time.
 */
package com.dorridex.sdek.data.repository.order_status

import com.dorridex.sdek.data.model.OrderStatusType
import com.dorridex.sdek.data.repository.api.data.StatusParseble
import io.reactivex.Completable
import javax.inject.Inject

class OrderStatusRepository @Inject constructor(

) : IOrderStatusRepository {

    private val cachedOrderStatuses: HashMap<String, OrderStatusType> = HashMap()

    override fun updateOrderStatusTypes(statuses: List<OrderStatusType>): Completable
            = Completable.create {
        cachedOrderStatuses.clear()
        // When codes repeat, associateBy keeps the last status in the list for that code.
        cachedOrderStatuses.putAll(statuses.associateBy(OrderStatusType::code))
        it.onComplete()
    }

    override fun <T> mergeListWithStatus(statusParsebles: List<StatusParseble<T>>): List<T> {
        return statusParsebles.map {
            val currentStatus = getCachedStatusByCode(it.orderStatusCode())
            // Codes that are not in the cache get OrderStatusType.NULL, so parseWithStatus never
            // receives null.
            it.parseWithStatus(currentStatus ?: OrderStatusType.NULL)
        }
    }

    private fun getCachedStatusByCode(code: String): OrderStatusType? {
        return cachedOrderStatuses[code]
    }
}
