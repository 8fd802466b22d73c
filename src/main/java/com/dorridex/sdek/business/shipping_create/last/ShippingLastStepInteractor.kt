/*
 * Runs the final order submission. The server call creates the order, then the order manager's
 * tracked orders are invalidated. When there is an order number or the user is V2-authorized, a
 * bid id is stored locally before the same ShortOrderInfo is emitted. Courier arrival times pass
 * straight through from the server repository.
 */
package com.dorridex.sdek.business.shipping_create.last

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.data.model.step.ShortOrderInfo
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.core.db.objectbox.orders.bids.BidsDao

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlin.text.toLongOrNull

class ShippingLastStepInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
    private val bidsDao: BidsDao,
    private val cdekOrdersManager: CdekOrdersManager
) : BaseInteractor(iCommonAppDataRepository), IShippingLastStepInteractor {
    override fun getCourierArrivalTimes(cityId: Long): Single<List<CourierArrivalTime>> {
        return serverApiRepository.getCourierArrivalTimes(cityId)
    }

    override fun createOrder(request: CreateOrderRequest): Single<ShortOrderInfo> {
        return serverApiRepository
            .createOrder(request)
            .flatMap { shortOrder ->

                cdekOrdersManager
                    .trackCdekOrders
                    .invalidateTrackedOrders()

                return@flatMap when {
                    // Either condition is enough, so a V2-authorized user saves a bid even when
                    // orderNumber.isNotEmpty() is false. A non-numeric number such as "A12" gives
                    // null from toLongOrNull and is replaced via orZero, while "1234" saves 1234.
                    shortOrder.orderNumber.isNotEmpty() || authManager.isV2Authorized() -> {
                        Single
                            .fromCallable {
                                // Runs on the io scheduler and then re-emits shortOrder, so an
                                // exception here fails the result even though the server order
                                // exists.
                                bidsDao.saveBidId(
                                    shortOrder.orderNumber.toLongOrNull().orZero()
                                )
                            }
                            .map { shortOrder }
                            .subscribeOn(Schedulers.io())
                    }
                    else -> {
                        Single.just(shortOrder)
                    }
                }
            }
    }
}
