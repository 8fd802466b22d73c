/*
 * Creates a shipping order through the repository, then does local follow-up work before emitting
 * the created order info. After every successful creation the tracked-orders cache is invalidated.
 * When the session has no v1 authorization and the order number is not empty, the number is also
 * stored as a bid id on the IO scheduler. createOrder2 wraps the same chain so that failures come
 * back as a result value instead of an error.
 */
package com.dorridex.sdek.business.shipping_create.create_order

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class CreateOrderInteractorImpl @Inject constructor(
    private val authManager: AuthManager,
    private val bidsDao: BidsDao,
    private val cdekOrdersManager: CdekOrdersManager,
    private val shippingCreateRepository: ShippingCreateRepository,
) : CreateOrderInteractor {

    override fun createOrder(request: CreateOrderRequest): Single<CreatedOrderInfo> {
        return shippingCreateRepository.createShipping(request)
            .flatMap { createdOrderInfo ->
                cdekOrdersManager.trackCdekOrders.invalidateTrackedOrders()
                val v1Authorized = authManager.isV1Authorized()
                // Bids are stored locally only for users without a v1 session
                if (createdOrderInfo.orderNumber.isNotEmpty() && !v1Authorized) {
                    // The catch only sees exceptions thrown while the Single is being built, such
                    // as toLong on a non-numeric number like "12A". In that case the order info is
                    // emitted unchanged.
                    try {
                        saveBid(createdOrderInfo)
                    } catch (e: Exception) {
                        Timber.e(e)
                        Single.just(createdOrderInfo)
                    }
                } else {
                    Single.just(createdOrderInfo)
                }
            }
    }

    /**
     * Never emits an error: a failure from createOrder is logged and returned as Error together
     * with the original request.
     */
    override fun createOrder2(request: CreateOrderRequest): Single<CreateOrderRequestResult> {
        return createOrder(request)
            .map<CreateOrderRequestResult> { CreateOrderRequestResult.Success(request, it) }
            .doOnError { Timber.e(it) }
            .onErrorReturn { CreateOrderRequestResult.Error(request, it) }
    }

    private fun saveBid(createdOrderInfo: CreatedOrderInfo): Single<CreatedOrderInfo> {
        val bidId = createdOrderInfo.orderNumber.toLong()
        return Single
            .fromCallable { bidsDao.saveBidId(bidId) }.map { createdOrderInfo }
            .subscribeOn(Schedulers.io())
    }
}
