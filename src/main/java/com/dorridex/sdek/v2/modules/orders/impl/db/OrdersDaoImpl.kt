/*
 * Keeps locally stored short orders and a list of ignored order numbers in ObjectBox, each looked
 * up by order number. Every public method only describes its work; the database access runs when
 * the returned Single or Completable is subscribed. Save paths insert missing orders or update
 * fields on existing ones, then trim the box to the 100 entries with the latest searchDate, the
 * same 100 that loadShortOrders returns. Updates to an existing order also copy its stored custom
 * title back into the passed Order.
 */
package com.dorridex.sdek.v2.modules.orders.impl.db

import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.data.model.OrderShortSearchingType
import com.dorridex.sdek.data.model.OrderStatusType
import com.dorridex.sdek.data.model.db.OrderShortEntity
import com.dorridex.sdek.data.model.db.OrderShortEntity_
import com.dorridex.sdek.data.model.db.OrderShortIgnoredEntity
import com.dorridex.sdek.data.model.db.OrderShortIgnoredEntity_
import com.dorridex.sdek.data.model.db.toDb
import com.dorridex.sdek.data.model.db.toDomain
import com.dorridex.sdek.data.model.toDb
import com.dorridex.sdek.utils.general.isNotZero
import io.objectbox.Box
import io.objectbox.BoxStore
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

class OrdersDaoImpl @Inject constructor(
    private val store: BoxStore
) : OrdersDao {

    override fun isShortOrderIgnored(orderNumber: String): Single<Boolean> {
        return Single.fromCallable {
            val orderBox = store.boxFor(OrderShortIgnoredEntity::class.java)
            val entitiesWithQuery = orderBox.query()
                .equal(OrderShortIgnoredEntity_.orderNumber, orderNumber).build()
            // count() > 0 rather than exactly 1, so duplicate rows for a number still read as
            // ignored.
            return@fromCallable entitiesWithQuery.count() > 0
        }
    }

    override fun isShortOrderSaved(orderNumber: String): Single<Boolean> {
        return Single.fromCallable {
            loadShortOrder(orderNumber) != null
        }
    }

    private fun loadShortOrder(number: String): OrderShortEntity? {
        val orderBox = store.boxFor(OrderShortEntity::class.java)
        return loadShortOrder(orderBox, number)
    }

    /**
     * Returns the first match only; with duplicate numbers the others are never updated or deleted
     * through this helper.
     */
    private fun loadShortOrder(
        box: Box<OrderShortEntity>,
        number: String
    ): OrderShortEntity? {
        return box.query().equal(OrderShortEntity_.number, number)
            .build().findFirst()
    }

    override fun saveShortOrder(order: OrderShort): Single<OrderShort> {
        return Single.fromCallable {
            val orderBox = store.boxFor(OrderShortEntity::class.java)
            val orderEntity = loadShortOrder(orderBox, order.number)
            if (orderEntity == null) {
                // New entries get the current epoch milliseconds as searchDate, which decides how
                // long they survive trimming.
                val orderDb = order.toDb(Calendar.getInstance().time.time)
                orderBox.put(orderDb)
                removeOldOrders(orderBox)
            } else {
                // An existing entry keeps its old searchDate here, so re-saving it does not
                // protect it from trimming, unlike saveOrder.
                orderEntity.plannedDeliveryDate = order.plannedDeliveryDate
                orderBox.put(orderEntity)
                removeOldOrders(orderBox)
            }
            return@fromCallable order
        }
    }

    /***
     * Удаляют старые заказы
     */
    private fun removeOldOrders(box: Box<OrderShortEntity>) {
        // Runs only above 100 entries. Sorted newest searchDate first, the query skips the first
        // 100 and removes the rest it returns: with 101 entries, the one with the oldest
        // searchDate is removed.
        if (box.count() > 100) {
            val oldOrders = box.query().orderDesc(OrderShortEntity_.searchDate).build().find(100, 0)
            box.remove(oldOrders)
        }
    }

    /**
     * Переносит кастомное название из БД в заказ.
     * @param order - заказ
     * @param orderEntity - заказ из БД
     */
    private fun updateOrderByCustomTitle(order: Order, orderEntity: OrderShortEntity){
        // Mutates the caller's Order, so the returned object carries the stored title instead of
        // the one it came with.
        order.title = orderEntity.title
    }

    override fun saveOrder(order: Order): Single<Order> {
        return Single.fromCallable {
            val orderBox = store.boxFor(OrderShortEntity::class.java)
            val orderEntity = loadShortOrder(orderBox, order.number)
            if (orderEntity == null) {
                // An unknown order with a zero departureDate is not stored at all, but is still
                // returned unchanged.
                if (order.departureDate.isNotZero) {
                    val orderDb = order.toDb(OrderShortSearchingType.BY_USER)
                    orderBox.put(orderDb)
                    removeOldOrders(orderBox)
                }
            } else {
                // Refreshing searchDate to now moves the order to the front of loadShortOrders and
                // out of the trimming range.
                orderEntity.searchDate = Calendar.getInstance().time.time
                orderEntity.plannedDeliveryDate = order.plannedDeliveryDate
                orderEntity.orderShortSearchingType = OrderShortSearchingType.BY_USER
                orderBox.put(orderEntity)
                updateOrderByCustomTitle(order, orderEntity)
            }
            return@fromCallable order
        }
    }

    override fun loadShortOrders(statusMap: Map<String, OrderStatusType>): Single<List<OrderShort>> {
        return Single.fromCallable {
            val orderBox = store.boxFor(OrderShortEntity::class.java)
            // Offset 0, limit 100: the 100 most recently searched orders, newest first, matching
            // what removeOldOrders keeps.
            return@fromCallable orderBox.query()
                .orderDesc(OrderShortEntity_.searchDate)
                .build()
                .find(0, 100).map { it.toDomain(statusMap) }
        }
    }

    override fun updateStoredOrderStatus(orders: List<OrderShort>): Single<List<OrderShort>> {
        return Single.fromCallable {
            val orderBox = store.boxFor(OrderShortEntity::class.java)
            // All lookups and puts share one transaction, so a failure partway through leaves none
            // of the status changes applied.
            store.runInTx {
                for (order in orders) {
                    val orderEntity = loadShortOrder(orderBox, order.number)
                    if (orderEntity != null) {
                        // Writes only when the status code differs; numbers not in the database
                        // are skipped. The input list is returned as given.
                        if (orderEntity.status != order.status.code) {
                            orderEntity.status = order.status.code
                            orderBox.put(orderEntity)
                        }
                    }
                }
            }
            return@fromCallable orders
        }
    }

    override fun updateStoredOrder(order: Order): Single<Order> {
        return Single.fromCallable {
            val orderBox = store.boxFor(OrderShortEntity::class.java)
            // When no entry exists nothing is written and the order is returned with its own
            // title.
            loadShortOrder(order.number)?.apply {
                plannedDeliveryDate = order.plannedDeliveryDate
                orderBox.put(this)

                updateOrderByCustomTitle(order, this)
            }
            return@fromCallable order
        }
    }

    override fun deleteOrder(orderNumber: String): Completable {
        return Completable.fromAction {
            val orderBox = store.boxFor(OrderShortEntity::class.java)
            val orderEntity = loadShortOrder(orderNumber)
            // A missing number is a no-op; the Completable still completes.
            orderEntity?.let {
                orderBox.remove(it.id)
            }
        }
    }

    override fun addOrderToIgnoredList(orderNumber: String): Completable {
        return Completable.fromAction {
            val orderBox = store.boxFor(OrderShortIgnoredEntity::class.java)
            val findFirst = orderBox.query().equal(OrderShortIgnoredEntity_.orderNumber, orderNumber)
                .build().findFirst()
            // Checking first keeps the ignored list free of duplicates when the same number is
            // added twice.
            if (findFirst == null) {
                // Id 0 lets ObjectBox assign a new id on put.
                orderBox.put(OrderShortIgnoredEntity(0, orderNumber))
            }
        }
    }

    override fun setOrderTitle(orderNumber: String, title: String): Completable {
        return Completable.fromAction {
            val orderBox = store.boxFor(OrderShortEntity::class.java)
            val orderEntity = loadShortOrder(orderBox, orderNumber)
            orderEntity?.apply {
                this.title = title
                orderBox.put(this)
            }
        }
    }

    override fun clearOrdersIgnoredList(): Completable {
        return Completable.fromAction {
            val orderBox = store.boxFor(OrderShortIgnoredEntity::class.java)
            orderBox.removeAll()
        }
    }

    override fun deleteOrderFromIgnoredList(orderNumber: String): Completable {
        return Completable.fromAction {
            val orderBox = store.boxFor(OrderShortIgnoredEntity::class.java)
            val findFirst = orderBox.query().equal(OrderShortIgnoredEntity_.orderNumber, orderNumber)
                .build().findFirst()
            // Removes only the first matching row; the call completes normally when the number is
            // absent.
            if (findFirst != null) {
                orderBox.remove(findFirst)
            }
        }
    }
}
