/*
 * Sets out the storage for tracked orders: full and short orders, fetched status lists, titles,
 * deletion of single or duplicated entries, and a separate ignored list of order numbers.
 */
package com.dorridex.sdek.feature.order.cdek.track.impl.data.dao

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShort
import com.dorridex.sdek.feature.order.cdek.track.domain.model.data.CdekOrderCurrentStateInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.model.data.StoredOrderInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.model.LoadStoredOrdersResult

interface TrackCdekOrdersDao {

    fun getStoredOrderInfo(orderNumber: String): StoredOrderInfo

    fun updateOrdersStates(orderState: List<CdekOrderCurrentStateInfo>)

    fun deleteOrder(orderNumber: String)

    fun saveOrder(order: Order): Order

    /**
     * The suppression only hides the unused warning, and the method stays part of the contract.
     */
    @Suppress("unused")
    fun updateStoredOrder(order: Order): Order

    fun loadOrders(includeIgnored: Boolean, origin: String): LoadStoredOrdersResult

    /**
     * The result is nullable, so callers must handle an order number that is not stored.
     */
    fun loadOrder(orderNumber: String): OrderShort?

    fun saveOrUpdateShortOrders(orders: List<OrderShort>)

    fun saveOrderTitle(orderNumber: String, title: String)

    fun deleteDuplicatedOrders()

    /**
     * These ignored-list operations work on plain order-number strings, not on order objects.
     */
    fun getIgnoredOrderNumbers(): List<String>
    fun deleteOrderFromIgnoredList(orderNumber: String)
    fun addOrderToIgnoredList(orderNumber: String)
    fun clearOrdersIgnoredList()
}
