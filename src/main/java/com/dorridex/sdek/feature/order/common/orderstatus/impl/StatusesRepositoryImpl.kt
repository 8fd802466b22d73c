/*
 * Provides order status types keyed by their code. It reads them from local storage first and goes
 * to the server only when storage is empty. A single shared observable, built at construction,
 * runs the stored-data read. Empty storage triggers a network fetch whose result is saved. Expired
 * data is returned at once and refreshed in the background.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.impl

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusTypeData
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.model.OrderStatusTypeDto
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.model.toDomain
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class StatusesRepositoryImpl @Inject constructor(
    private val cdekOrderStatusDao: CdekOrderStatusDao,
    private val cdekOrdersStatusesApi: CdekOrdersStatusesApi,
    private val checkSingleError: CheckSingleError,
) : StatusesRepository {

    /**
     * publish().refCount() lets concurrent subscribers share one load; a subscription made after
     * all others have gone starts a new load.
     */
    private val orderStatusMapObservable: Observable<Map<String, OrderStatusType>> =
        createOrderStatusMapObservable()

    /**
     * Starts disposed so the first expired read can launch a refresh; once a refresh succeeds or
     * fails it reports disposed again, allowing the next one.
     */
    private var updateStatusDataDisposable: Disposable = Disposable.disposed()

    override fun getOrderStatusMap(): Single<Map<String, OrderStatusType>> {
        return orderStatusMapObservable.firstOrError()
    }

    override fun clear(): Completable {
        return Completable.fromAction { cdekOrderStatusDao.clear() }
    }

    private fun createOrderStatusMapObservable(): Observable<Map<String, OrderStatusType>> {
        return Single.fromCallable { cdekOrderStatusDao.loadOrderStatusTypeData() }
            .delay(50, TimeUnit.MILLISECONDS)
            .flatMap { data: OrderStatusTypeData ->
                if (data.types.isEmpty()) {
                    createOrderStatusMap()
                } else {
                    // Expired but non-empty data is still returned, so this caller gets the old
                    // map while the refresh runs.
                    if (data.isExpired()) {
                        updateStatusData()
                    }
                    Single.just(data.types.associateBy(OrderStatusType::code))
                }
            }
            .toObservable()
            .publish().refCount()
    }

    private fun updateStatusData() {
        // Skips launching a second refresh while one is still running.
        if (updateStatusDataDisposable.isDisposed) {
            updateStatusDataDisposable = createOrderStatusMap()
                .subscribeOn(Schedulers.io())
                .subscribe({}, Timber::e)
        }
    }

    private fun createOrderStatusMap(): Single<Map<String, OrderStatusType>> {
        return loadOrderStatusTypes()
            .map { types ->
                types.takeIf { it.isNotEmpty() }
                    ?.also { cdekOrderStatusDao.saveOrderStatusTypes(it) }
                // An empty server list is not saved, so the next load hits the network again;
                // associateBy keeps the last type for a duplicate code.
                types.associateBy(OrderStatusType::code)
            }
    }

    private fun loadOrderStatusTypes(): Single<List<OrderStatusType>> {
        // DTOs failing isValid are dropped before conversion to domain types.
        return cdekOrdersStatusesApi.getOrderStatusTypes()
            .compose { upstream ->
                upstream.onErrorResumeNext { throwable: Throwable ->
                    val error = ServerErrorConverter.handleError(throwable, checkSingleError.gson)
                    // The app-wide handler sees the converted error before it is re-emitted to the
                    // subscriber.
                    checkSingleError.appServerApiErrorHandler.handleError(error)

                    Single.error(error)
                }
            }
            .map { response -> response.filter(OrderStatusTypeDto::isValid) }
            .map { response -> response.map(OrderStatusTypeDto::toDomain) }
    }
}
