/*
 * Declares how tracked orders are stored, refreshed, deleted and ignored, with each operation
 * returning an RxJava type: Single for values, Completable for actions without a result, and one
 * Observable for invalidation events.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.repository

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrderByPhone
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekOrderCurrentStateInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.StoredOrderInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.model.events.TrackedOrdersInvalidatedEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface TrackCdekOrdersRepository {

    /**
     * Stream of TrackedOrdersInvalidatedEvent values, each carrying its creation moment in
     * milliseconds by default.
     */
    val invalidateTrackOrdersEventObservable: Observable<TrackedOrdersInvalidatedEvent>

    fun loadStoredOrders(
        includeIgnored: Boolean,
        origin: String,
    ): Single<List<OrderShort>>

    fun loadOrderCurrentStateInfo(orderNumbers: List<String>): Single<List<CdekOrderCurrentStateInfo>>
    /**
     * Returns neither Single nor Completable, so its caller gets no completion or error signal.
     */
    fun invalidateTrackedOrders()
    fun loadStoredOrder(orderNumber: String): Single<TheValue<OrderShort>>
    fun getStoredOrderInfo(orderNumber: String): Single<StoredOrderInfo>
    fun updateStoredStates(orderStateList: List<CdekOrderCurrentStateInfo>): Single<List<CdekOrderCurrentStateInfo>>

    /**
     * Removal is keyed by order number, and so are the ignored-list calls below, while the save
     * and update calls take a full Order.
     */
    fun deleteOrder(orderNumber: String): Completable
    fun saveOrder(order: Order): Single<Order>
    fun updateStoredOrder(order: Order): Single<Order>

    fun addOrderToIgnoredList(orderNumber: String): Completable
    fun deleteOrderFromIgnoredList(orderNumber: String): Completable
    fun clearOrdersIgnoredList(): Completable

    fun saveOrdersByPhone(ordersByPhone: List<OrderByPhone>): Single<List<OrderByPhone>>
}
