/*
 * Implements the orders repository by combining remote calls through OrdersApi with local storage
 * in OrdersDao, returning RxJava Single and Completable values. Remote results pass through
 * checkSingleError or handleResponseBody, which turn failed responses into exceptions. Order
 * statuses are decoded with a code-to-type map that is fetched on demand and cached in
 * orderStatusMap. Orders found by phone are stored in short form unless they are on the ignored
 * list, and stored orders are refreshed with live statuses and written back, falling back to the
 * data already at hand when a step fails.
 */
package com.dorridex.sdek.v2.modules.orders.impl.repository

import android.util.Log
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderByPhone
import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.data.model.OrderStatus
import com.dorridex.sdek.data.model.OrderStatusType
import com.dorridex.sdek.data.model.toOrderShort
import com.dorridex.sdek.data.repository.api.data.toDomain
import com.dorridex.sdek.data.repository.api.request.GetOrderStatusListRequest
import com.dorridex.sdek.data.repository.api.request.IdRequest
import com.dorridex.sdek.data.repository.api.request.ShortOrdersByPhoneRequest
import com.dorridex.sdek.ui.onboarding.root.data.OnboardingMode
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.HandleResponseBody
import com.dorridex.sdek.v2.modules.core.domain.exceptions.OrderNotFoundApiException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.onboarding.domain.interactors.GetOnboardingMode
import com.dorridex.sdek.v2.modules.orders.domain.model.OrdersByPhoneLoadResult
import com.dorridex.sdek.v2.modules.orders.domain.model.params.OrdersByPhoneLoadParams
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository
import com.dorridex.sdek.v2.modules.orders.impl.db.OrdersDao
import com.dorridex.sdek.v2.modules.orders.impl.server.api.OrdersApi
import com.dorridex.sdek.v2.modules.orders.impl.server.api.model.toDomain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class OrdersRepositoryImpl @Inject constructor(
    private val phoneTokenManager: PhoneTokenManager,
    private val checkSingleError: CheckSingleError,
    private val handleResponseBody: HandleResponseBody,
    private val ordersApi: OrdersApi,
    private val getOnboardingMode: GetOnboardingMode,
    private val analyticsCenter: AnalyticsCenter,
    private val ordersDao: OrdersDao,
    private val authManager: AuthManager
) : OrdersRepository {

    private val logger: DebugLogger = DebugLogger(Log.ERROR, "ORDERS_REP")
    /**
     * Cache of status types keyed by code; an empty map means not loaded yet, so every status
     * lookup triggers a reload until the server returns at least one valid type.
     */
    private var orderStatusMap: Map<String, OrderStatusType> = emptyMap()
    /**
     * fromCallable inside reads the cache at each subscription, not at construction, so this
     * shared stream reflects whatever createOrderStatusMap has stored since.
     */
    private val orderStatusMapObservable: Observable<Map<String, OrderStatusType>> = createOrderStatusMapObservable()

    /**
     * Without V2 authorization a missing phone token ends at PhoneIsNotRegistered with no network
     * call; V2-authorized users always reach the server, even with a null token.
     */
    override fun loadOrdersByPhone(params: OrdersByPhoneLoadParams): Single<OrdersByPhoneLoadResult> =
        if (authManager.isV2Authorized()) {
            doLoadOrdersByPhone(params)
        } else {
            if (params.phoneToken == null) {
                Single.just(OrdersByPhoneLoadResult.PhoneIsNotRegistered(params))
            } else {
                doLoadOrdersByPhone(params)
            }
        }

    /**
     * An empty list returns immediately with no request. Otherwise the status list and the status
     * map are zipped, so a failure of either fails the whole result.
     */
    fun loadOrdersStatus(orderNumbers: List<String>): Single<List<OrderStatus>> =
        if (orderNumbers.isEmpty()) {
            Single.just(emptyList())
        } else {
            ordersApi.getOrderStatusList(GetOrderStatusListRequest(orderNumbers))
                .compose(checkSingleError())
                .zipWith(getOrderStatusMap()) { items, statusMap -> items.map { it.toDomain(statusMap) } }
        }

    /**
     * A null orders field is treated as an empty list, and the server order is reversed before
     * wrapping. The cast widens the type so onErrorResumeNext can emit other result subtypes.
     */
    private fun doLoadOrdersByPhone(params: OrdersByPhoneLoadParams): Single<OrdersByPhoneLoadResult> =
        ordersApi.findOrdersByPhone(
            ShortOrdersByPhoneRequest(
                params.phoneToken,
                IdRequest(params.registeredDeviceId)
            )
        )
            .compose(checkSingleError())
            .map { it.orders ?: emptyList() }
            .map { serverOrders -> serverOrders.map { it.toDomain() } }
            .map { it.reversed() }
            .map { OrdersByPhoneLoadResult.Success(params, it) as OrdersByPhoneLoadResult }
            .onErrorResumeNext { throwable ->
                if (
                    throwable is ServerApiException
                    && throwable.isAuthException()
                    && !authManager.isV2Authorized()
                ) {
                    // Auth failures become PhoneTokenExpired only for users without V2
                    // authorization; for V2 users they propagate as errors.
                    Single.just(OrdersByPhoneLoadResult.PhoneTokenExpired(params))
                } else {
                    Single.error(throwable)
                }
            }

    /**
     * Entries failing isValid are dropped before conversion, so they never enter the status map.
     */
    private fun loadOrderStatusTypes(): Single<List<OrderStatusType>> =
        ordersApi.getOrderStatusTypes()
            .compose(checkSingleError())
            .map { it.filter { t -> t.isValid() } }
            .map { list -> list.map { it.toDomain() } }

    /**
     * The trim removes leading and trailing characters at or below the space character. Both the
     * caller's phone and the phone stored in phoneTokenManager are sent.
     */
    override fun loadOrder(
        orderNumber: String,
        phoneNumber: String?,
        issueDateUnix: Long?
    ): Single<Order> =
        ordersApi.getOrder(
            orderNumber.trim { it <= ' ' },
            phoneNumber,
            phoneTokenManager.getPhone(),
            issueDateUnix
        )
            .compose(checkSingleError {
                // Only HTTP 404 becomes OrderNotFoundApiException; any other error passes through
                // unchanged.
                if (it.serverApiError?.httpStatusCode == 404) {
                    OrderNotFoundApiException(it)
                } else {
                    it
                }
            })
            .zipWith(getOrderStatusMap()) { order, statusMap -> order.toDomain(statusMap) }

    /**
     * flatMapSingle subscribes to all lookups and saves without waiting, so they may finish in any
     * order; the Completable finishes after every order is handled, fails on the first error, and
     * completes at once for an empty list.
     */
    override fun saveOrdersByPhone(orders: List<OrderByPhone>): Completable {
        return Observable.fromIterable(orders)
            .flatMapSingle { isOrderHidden(it) }
            .flatMapSingle { (orderByPhone, shouldIgnore) ->
                if (shouldIgnore) {
                    Single.just(orderByPhone)
                } else {
                    // Orders on the ignored list skip this and are passed through without touching
                    // storage.
                    saveOrderByPhone(orderByPhone)
                        .toSingle { orderByPhone }
                }
            }
            .toList()
            .ignoreElement()
    }

    private fun isOrderHidden(orderByPhone: OrderByPhone): Single<Pair<OrderByPhone, Boolean>> {
        return ordersDao.isShortOrderIgnored(orderByPhone.orderNumber)
            .map { ignored -> orderByPhone to ignored }
    }

    /**
     * Analytics fires only when the order number is not yet saved; the save itself runs either
     * way.
     */
    private fun saveOrderByPhone(orderByPhone: OrderByPhone): Completable {
        return ordersDao.isShortOrderSaved(orderByPhone.orderNumber)
            .map { isSaved ->
                if (!isSaved) {
                    // For example, a new order while the mode is SEARCH_PHONE records
                    // onTrackPhoneNumberPackageAdded; with mode ALL it records
                    // onOnboardingPhonePackageAdded; any other mode or null records nothing.
                    when (getOnboardingMode()) {
                        OnboardingMode.SEARCH_PHONE -> analyticsCenter.onTrackPhoneNumberPackageAdded()
                        OnboardingMode.ALL -> analyticsCenter.onOnboardingPhonePackageAdded()
                        null -> doNothing()
                        else -> {}
                    }
                }
                Unit
            }
            .map {
                orderByPhone.toOrderShort()
            }
            .flatMap { ordersDao.saveShortOrder(it) }
            .ignoreElement()
    }

    override fun saveOrder(order: Order): Single<Order> {
        return ordersDao.saveOrder(order)
    }

    override fun updateStoredOrder(order: Order): Single<Order> {
        return ordersDao.updateStoredOrder(order)
    }

    override fun deleteOrder(orderNumber: String): Completable {
        return ordersDao.deleteOrder(orderNumber)
    }

    /**
     * If the status map or stored orders cannot be loaded, the chain continues with an empty list,
     * which skips the status request. If the live status request fails, the stored orders are
     * written back unchanged. Only an error from the final update reaches the caller.
     */
    override fun loadStoredOrders(): Single<List<OrderShort>> {
        return getOrderStatusMap()
            .flatMap { ordersDao.loadShortOrders(it) }
            .doOnError { logger.e(it) }
            .onErrorReturnItem(arrayListOf())
            .flatMap { orders ->
                val orderNumbers = orders.map { it.number }
                loadOrdersStatus(orderNumbers)
                    .map { orderStatusList ->
                        val updatedOrders = orders
                            .map { order ->
                                val orderStatus = orderStatusList.firstOrNull {
                                    it.orderNumber == order.number
                                }

                                orderStatus?.let { order.status = it.status }
                                order
                            }
                        updatedOrders
                    }
                    .doOnError { logger.e(it) }
                    .onErrorReturnItem(orders)
            }
            .flatMap { ordersDao.updateStoredOrderStatus(it) }
    }

    /**
     * Duplicate codes resolve to the last type in the list, and the result is also stored in
     * orderStatusMap as a side effect.
     */
    private fun createOrderStatusMap(): Single<Map<String, OrderStatusType>> {
        return loadOrderStatusTypes()
            .map { list ->
                val map: MutableMap<String, OrderStatusType> = mutableMapOf<String, OrderStatusType>()

                list.forEach { type ->
                    map[type.code] = type
                }

                orderStatusMap = map
                map as Map<String, OrderStatusType>
            }
    }

    /**
     * Создает обсервабл для получения мапы статусов заказов
     */
    private fun createOrderStatusMapObservable(): Observable<Map<String, OrderStatusType>> {
        // publish().refCount() lets concurrent callers share one load while it runs; after it
        // finishes, later subscriptions start again and find the cached map unless it came back
        // empty.
        return Single.fromCallable { orderStatusMap }
            .flatMap { map ->
                if (map.isEmpty()) {
                    createOrderStatusMap()
                } else {
                    Single.just(map)
                }
            }
            .toObservable()
            .publish()
            .refCount()
    }

    private fun getOrderStatusMap(): Single<Map<String, OrderStatusType>> {
        // Each call subscribes to the shared stream and takes its single map, or its error.
        return orderStatusMapObservable.firstOrError()
    }

    override fun setOrderTitle(orderNumber: String, title: String): Completable {
        return ordersDao.setOrderTitle(orderNumber, title)
    }

    override fun isOrderSaved(orderNumber: String): Single<Boolean> {
        return ordersDao.isShortOrderSaved(orderNumber)
    }

    override fun addOrderToIgnoredList(orderNumber: String): Completable {
        return ordersDao.addOrderToIgnoredList(orderNumber)
    }

    override fun clearOrdersIgnoredList(): Completable {
        return ordersDao.clearOrdersIgnoredList()
    }

    override fun deleteOrderFromIgnoredList(orderNumber: String): Completable {
        return ordersDao.deleteOrderFromIgnoredList(orderNumber)
    }

    /**
     * A 404 response becomes OrderNotFoundApiException; the string passed to handleResponseBody
     * names this call.
     */
    override fun loadOrderPdf(orderNumber: String): Single<ResponseBody> =
        ordersApi.loadOrderPdf(orderNumber)
            .compose(handleResponseBody("loadOrderPdf") {
                if (it.code == 404) {
                    OrderNotFoundApiException(it)
                } else {
                    it
                }
            })

    /**
     * Same 404 mapping as loadOrderPdf, with its own name for handleResponseBody.
     */
    override fun loadBarCodePdf(orderNumber: String): Single<ResponseBody> =
        ordersApi.loadOrderBarCodePdf(orderNumber)
            .compose(handleResponseBody("loadBarCodePdf") {
                if (it.code == 404) {
                    OrderNotFoundApiException(it)
                } else {
                    it
                }
            })

    companion object
}
