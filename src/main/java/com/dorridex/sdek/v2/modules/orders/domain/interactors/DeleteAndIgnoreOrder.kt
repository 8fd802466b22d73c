/*
 * Removes a tracked order in three sequential steps: it is unsubscribed from push notifications,
 * deleted from the repository and, when it was found by phone, added to the ignored list. A
 * failing step stops the steps after it.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors

import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.data.model.OrderShortSearchingType
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteAndIgnoreOrder @Inject constructor(
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val analyticsCenter: AnalyticsCenter,
    private val ordersRepository: OrdersRepository,
) {

    public operator fun invoke(order: OrderShort): Completable {
        // doOnEvent receives null on completion and the error otherwise, so analytics gets true
        // only when all the chained steps succeed.
        return fcmSubscriptionManager
            .unsubscribe(order.number, forced = true)
            .andThen(ordersRepository.deleteOrder(order.number))
            .andThen(
                if (order.orderShortSearchingType == OrderShortSearchingType.BY_PHONE)
                    ordersRepository.addOrderToIgnoredList(order.number)
                else Completable.complete()
            )
            .doOnEvent { error ->
                analyticsCenter.onTrackOrderPackageDelete(error == null)
            }
    }

}
