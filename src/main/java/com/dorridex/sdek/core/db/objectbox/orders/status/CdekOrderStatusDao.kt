/*
 * Storage contract for the cached list of order status types. The whole list can be replaced, read
 * back together with the time it was saved, or emptied.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusTypeData

interface CdekOrderStatusDao {

    fun saveOrderStatusTypes(statuses: List<OrderStatusType>): List<OrderStatusType>

    fun loadOrderStatusTypeData(): OrderStatusTypeData

    fun clear()
}
