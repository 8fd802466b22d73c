/*
 * Declares storage operations for tracked CDEK orders: saving, updating, loading and deleting
 * orders by number, keeping a separate list of ignored order numbers, and removing duplicated
 * rows. loadOrders can include or exclude ignored orders and also takes an origin string.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track

import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekOrderCurrentStateInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.LoadStoredOrdersResult
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.StoredOrderInfo

interface TrackCdekOrdersDao {

    fun deleteOrder(orderNumber: String)

    fun clearOrdersIgnoredList()

    fun deleteOrderFromIgnoredList(orderNumber: String)

    /**
     * The ignored list is keyed by order number and managed by these four methods;
     * clearOrdersIgnoredList empties it as a whole.
     */
    fun addOrderToIgnoredList(orderNumber: String)

    fun getIgnoredOrderNumbers(): List<String>

    fun getStoredOrderInfo(orderNumber: String): StoredOrderInfo

    /**
     * The result is nullable, so callers must handle an order number that yields no order.
     */
    fun loadOrder(
        orderNumber: String,
    ): OrderShort?

    fun loadOrders(
        includeIgnored: Boolean,
        origin: String,
    ): LoadStoredOrdersResult

    fun saveOrUpdateShortOrders(orders: List<OrderShort>)

    fun updateOrdersStates(orderState: List<CdekOrderCurrentStateInfo>)

    /**
     * Добавляет заказ в БД.
     *
     * @param order новый @[Order], который сохраняем в БД
     */
    fun saveOrder(order: Order): Order

    /**
     * Обновляет данные по заказу @[Order] в БД из объекта @param order
     *
     * @param order новый @[Order], который сохраняем в БД
     */
    fun updateStoredOrder(order: Order): Order

    fun saveOrderTitle(orderNumber: String, title: String)

    fun deleteDuplicatedOrders()

}
