package com.dorridex.sdek.v2.modules.orders.impl.db

import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.data.model.OrderStatusType
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Every method defers its work until the returned Single or Completable is subscribed; nothing
 * touches the database at call time.
 */
interface OrdersDao {

    /**
     * Emits true when the number is on the ignored list, independent of whether the order itself
     * is stored.
     */
    fun isShortOrderIgnored(orderNumber: String): Single<Boolean>

    /**
     * Возвращает false, если заказ не найден.
     */
    fun isShortOrderSaved(orderNumber: String): Single<Boolean>

    /**
     * Добавляет заказ, в случае его отсутствия в БД
     */
    fun saveShortOrder(order: OrderShort): Single<OrderShort>

    fun saveOrder(order: Order): Single<Order>

    /**
     * Удаляет заказ из БД
     */
    fun deleteOrder(orderNumber: String): Completable

    /**
     * Adding a number that is already listed has no effect.
     */
    fun addOrderToIgnoredList(orderNumber: String): Completable

    fun setOrderTitle(orderNumber: String, title: String): Completable

    fun clearOrdersIgnoredList(): Completable

    fun deleteOrderFromIgnoredList(orderNumber: String): Completable

    fun loadShortOrders(
        statusMap: Map<String, OrderStatusType>
    ): Single<List<OrderShort>>

    /**
     * Смена статуса в уже сохраненном заказе
     */
    fun updateStoredOrderStatus(orders: List<OrderShort>): Single<List<OrderShort>>

    /**
     * Обновляет ПДД в уже сохраненном заказе
     */
    fun updateStoredOrder(order: Order): Single<Order>
}
