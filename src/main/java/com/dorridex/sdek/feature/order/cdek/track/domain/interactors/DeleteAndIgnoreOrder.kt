/*
 * Deletes a stored tracked order by number and, for orders found by phone, also adds that number
 * to an ignored list. invoke loads the stored order first, and addToIgnored deletes it before the
 * ignore step runs.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType
import com.dorridex.sdek.feature.order.cdek.track.domain.repository.TrackCdekOrdersRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAndIgnoreOrder @Inject constructor(
    private val analyticsCenter: AnalyticsCenter,
    private val trackAndDataRepository: TrackCdekOrdersRepository
) {

    operator fun invoke(orderNumber: String): Completable {
        return trackAndDataRepository
            .loadStoredOrder(orderNumber)
            .flatMapCompletable {
                // A null stored value means no order is held, so the stream completes with no
                // deletion and no analytics event.
                it.value?.let { order ->
                    addToIgnored(order)
                }
                    ?: Completable.complete()
            }
    }

    /**
     * Analytics gets true only when both steps complete; an error from either step reports false
     * and still reaches the subscriber.
     */
    private fun addToIgnored(order: OrderShort): Completable {
        return trackAndDataRepository
            .deleteOrder(order.number)
            .andThen(
                order.orderShortSearchingType?.let {
                    when (it) {
                        OrderShortSearchingType.BY_PHONE -> trackAndDataRepository.addOrderToIgnoredList(
                            order.number
                        )
                        else -> Completable.complete()
                    }
                } ?: Completable.complete()
            )
            .doOnEvent { throwable ->
                analyticsCenter.onTrackOrderPackageDelete(throwable == null)
            }
    }
}
