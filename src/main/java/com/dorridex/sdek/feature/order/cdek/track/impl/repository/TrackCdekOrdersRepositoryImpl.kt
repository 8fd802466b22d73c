/*
 * Repository that joins a remote order-status API with a local order store. Status queries go to
 * the API, pass through the shared error check, and are mapped to state info that
 * updateStoredStates can then write into the dao. Each local read or write wraps one dao call in a
 * Single or Completable, so it runs only when subscribed. A BehaviorSubject carries invalidation
 * events that tell subscribers to reload tracked orders.
 */
package com.dorridex.sdek.feature.order.cdek.track.impl.repository

import android.util.Log
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrderByPhone
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.toOrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.CdekOrderCurrentStateInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.StoredOrderInfo
import com.dorridex.sdek.feature.order.cdek.track.domain.model.events.TrackedOrdersInvalidatedEvent
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.CdekOrdersTrackApi
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.model.GetOrderStatusListRequest
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.model.toSimpleStateInfo
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

@Suppress("TooManyFunctions")
class TrackCdekOrdersRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val dao: TrackCdekOrdersDao,
    private val api: CdekOrdersTrackApi
) : TrackCdekOrdersRepository {

    private val logger = DebugLogger(Log.ERROR, "ORDERS_REP_TRACK")

    override fun loadOrderCurrentStateInfo(orderNumbers: List<String>): Single<List<CdekOrderCurrentStateInfo>> {
        // An empty list returns an empty result at once, with no network request.
        if (orderNumbers.isEmpty()) {
            return Single.just(emptyList())
        }
        val request = GetOrderStatusListRequest(orderNumbers)
        // The error check is composed before mapping, so a server error fails the Single and the
        // mapping is skipped.
        return api.getOrderStatusList(request)
            .compose(checkSingleError())
            .map { list -> list.map { item -> item.toSimpleStateInfo() } }
    }

    override fun updateStoredStates(orderStateList: List<CdekOrderCurrentStateInfo>): Single<List<CdekOrderCurrentStateInfo>> {
        // Emits the same list it was given, so a caller can chain the next step on the states just
        // written.
        return Single.fromCallable {
            dao.updateOrdersStates(orderStateList)
            orderStateList
        }
    }

    /**
     * BehaviorSubject replays the latest event to each new subscriber; until
     * invalidateTrackedOrders is first called, new subscribers receive nothing.
     */
    private val invalidateOrdersSubject = BehaviorSubject.create<TrackedOrdersInvalidatedEvent>()
    override fun invalidateTrackedOrders() {
        invalidateOrdersSubject.onNext(TrackedOrdersInvalidatedEvent())
    }

    override fun loadStoredOrder(orderNumber: String): Single<TheValue<OrderShort>> {
        return Single.fromCallable {
            TheValue(
                dao.loadOrder(orderNumber)
            )
        }
    }

    override fun loadStoredOrders(includeIgnored: Boolean, origin: String): Single<List<OrderShort>> {
        logger.d("loadStoredOrders(includeIgnored=$includeIgnored, origin=$origin)")
        // The dao reports both the orders and a duplicate flag in one result.
        return Single.fromCallable { dao.loadOrders(includeIgnored, origin) }
            .map { result ->
                if (result.hasDuplicates) {
                    // Duplicate cleanup runs after the list was loaded, so the emitted orders may
                    // still contain duplicates; a cleanup failure is only logged, so the load
                    // still succeeds.
                    try {
                        dao.deleteDuplicatedOrders()
                    } catch (e: Exception) {
                        logger.e(e)
                    }
                }
                result.orders
            }
    }

    override fun saveOrder(order: Order): Single<Order> {
        return Single.fromCallable { dao.saveOrder(order) }
    }

    override fun updateStoredOrder(order: Order): Single<Order> =
        Single.fromCallable { dao.updateStoredOrder(order) }

    override fun saveOrdersByPhone(ordersByPhone: List<OrderByPhone>): Single<List<OrderByPhone>> {
        return Single.fromCallable {
            // An empty server list skips every dao call, including the ignored-numbers query.
            if (ordersByPhone.isNotEmpty()) {
                // The ignored numbers are read once, before filtering, so that every server order
                // is checked against the same set.
                val ignoredNumbers = dao.getIgnoredOrderNumbers()
                /* обработка списка с сервера,
                   - удаляем из списка присланных заказов те, что помечены как игнорируемые
                   - сохраняем результат
                 */
                ordersByPhone
                    .filter { orderFromServer -> orderFromServer.orderNumber !in ignoredNumbers }
                    .map(OrderByPhone::toOrderShort)
                    .let(dao::saveOrUpdateShortOrders)
            }
            // Emits the full input list, including ignored orders that were filtered out and not
            // saved.
            ordersByPhone
        }
    }

    override fun deleteOrder(orderNumber: String): Completable {
        // fromAction defers the delete until subscription, so nothing happens if the Completable
        // is never subscribed.
        return Completable.fromAction { dao.deleteOrder(orderNumber) }
    }

    override fun addOrderToIgnoredList(orderNumber: String): Completable {
        return Completable.fromAction { dao.addOrderToIgnoredList(orderNumber) }
    }

    override fun clearOrdersIgnoredList(): Completable {
        return Completable.fromAction { dao.clearOrdersIgnoredList() }
    }

    override fun deleteOrderFromIgnoredList(orderNumber: String): Completable {
        return Completable.fromAction { dao.deleteOrderFromIgnoredList(orderNumber) }
    }

    override fun getStoredOrderInfo(orderNumber: String): Single<StoredOrderInfo> {
        return Single.fromCallable { dao.getStoredOrderInfo(orderNumber) }
    }

    /**
     * The subject is exposed through the Observable type, so callers can only listen; new events
     * come only through invalidateTrackedOrders.
     */
    override val invalidateTrackOrdersEventObservable: Observable<TrackedOrdersInvalidatedEvent>
        get() = invalidateOrdersSubject
}
