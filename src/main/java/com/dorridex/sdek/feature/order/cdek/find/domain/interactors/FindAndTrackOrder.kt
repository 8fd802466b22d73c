package com.dorridex.sdek.feature.order.cdek.find.domain.interactors

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FindAndTrackOrder @Inject constructor(
    private val findOrder: FindOrder,
    private val trackAndDataRepository: TrackCdekOrdersRepository
) {
    /**
     * Finds and add order to list of tracked orders
     * @param orderNumber number of order
     * @param phoneDigits last digits of order's recipient phone number
     */
    operator fun invoke(orderNumber: String, phoneDigits: String?): Single<Order> {
        // Order matters: the order is dropped from the ignored list before it is saved, and the
        // tracked list is invalidated only after the save succeeds, so a failed save leaves
        // observers unrefreshed.
        return findOrder(orderNumber, phoneDigits)
            .flatMap { order -> trackAndDataRepository.deleteOrderFromIgnoredList(order.number).toSingle { order } }
            .flatMap { order -> trackAndDataRepository.saveOrder(order) }
            .doOnSuccess { trackAndDataRepository.invalidateTrackedOrders() }
    }
}
