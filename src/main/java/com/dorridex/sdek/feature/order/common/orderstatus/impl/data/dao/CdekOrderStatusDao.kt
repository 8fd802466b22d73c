/*
 * Declares storage for status types: it loads them as OrderStatusTypeData, saves a list of domain
 * OrderStatusType values, which also returns such a list, and clears what is stored.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.impl.data.dao

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusTypeData

interface CdekOrderStatusDao {

    fun loadOrderStatusTypeData(): OrderStatusTypeData

    fun saveOrderStatusTypes(statuses: List<OrderStatusType>): List<OrderStatusType>

    fun clear()
}
