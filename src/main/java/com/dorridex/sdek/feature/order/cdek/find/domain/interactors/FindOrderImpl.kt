/*
 * Looks up an order through the find repository, then passes it to the tracking repository's
 * updateStoredOrder and emits what that call returns.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.interactors

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.FindCdekOrderRepository
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Class works with [FindCdekOrderRepository] and [TrackCdekOrdersRepository]
 * to find orders
 */
class FindOrderImpl @Inject constructor(
    private val findCdekOrderRepository: FindCdekOrderRepository,
    private val trackAndDataRepository: TrackCdekOrdersRepository
) : FindOrder {

    override fun invoke(
        orderNumber: String,
        phoneDigits: String?,
        notificationId: Long?
    ): Single<Order> {
        // If the lookup fails, the error reaches the subscriber and updateStoredOrder is never
        // called; the emitted Order comes from the update, not directly from the lookup.
        return findCdekOrderRepository.findOrder(orderNumber, phoneDigits, notificationId)
            .flatMap { order -> trackAndDataRepository.updateStoredOrder(order) }
    }
}
