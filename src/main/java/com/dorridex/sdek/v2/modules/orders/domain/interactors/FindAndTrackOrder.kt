/*
 * Looks up an order by number and optional verifier, then makes it tracked. It is removed from the
 * ignored list, subscribed to status notifications if it is not yet saved, and then saved. Each
 * step passes the same order along, and the emitted Order is whatever saveOrder returns.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors

import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class FindAndTrackOrder @Inject constructor(
    private val analyticsCenter: AnalyticsCenter,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val ordersRepository: OrdersRepository,
) {

    public operator fun invoke(orderNumber: String, verifier: String?): Single<Order> {
        return ordersRepository.loadOrder(orderNumber, verifier, null)
            .flatMap { order ->
                ordersRepository.deleteOrderFromIgnoredList(order.number).toSingle { order }
            }
            .flatMap { order ->
                subscribeOrderStatusIfNew(order.number).toSingle { order }
            }
            .flatMap {
                ordersRepository.saveOrder(it)
            }
    }

    /**
     * The saved check runs before saveOrder in invoke, so only orders not yet stored get
     * subscribed. Saving first would make the check true every time and skip every subscription.
     */
    private fun subscribeOrderStatusIfNew(orderNumber: String): Completable {
        return ordersRepository.isOrderSaved(orderNumber)
            .flatMapCompletable { isSaved ->
                if (isSaved) {
                    Completable.complete()
                } else {
                    // A failed subscription is turned into completion, so it never fails the
                    // tracking chain.
                    fcmSubscriptionManager
                        .changeSubscribeStatus(orderNumber, subscribe = true)
                        .onErrorComplete()
                        .doOnComplete {
                            analyticsCenter.onNotificationChangeFromTracking(true)
                        }
                }
            }
    }

}
