/*
 * Cancels an order by removing it from the orders repository, deleting it from the tracking
 * repository and then invalidating the tracked orders, all as one sequential Completable.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors

import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class CancelOrderInteractor @Inject constructor(
    private val cdekOrdersRepository: CdekOrdersRepository,
    private val trackCdekOrdersRepository: TrackCdekOrdersRepository
) {

    fun invoke(orderNumber: String): Completable {
        // concatArray subscribes each step only after the previous one completes, so an error
        // stops the chain, and invalidation runs only after both deletions succeed.
        return Completable.concatArray(
            cdekOrdersRepository.removeOrder(orderNumber),
            trackCdekOrdersRepository.deleteOrder(orderNumber),
            Completable
                .fromAction {
                    trackCdekOrdersRepository.invalidateTrackedOrders()
                }
        )
    }

}
