/*
 * Renames a tracked order through the update repository and reports to analytics whether the
 * rename succeeded.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors

import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.UpdateDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RenameOrder @Inject constructor(
    private val repository: UpdateDataRepository,
    private val analyticsCenter: AnalyticsCenter,
) {

    operator fun invoke(orderNumber: String, title: String): Completable {
        // Analytics gets true on completion and false on error, and the error still reaches the
        // subscriber.
        return repository.renameOrder(orderNumber, title)
            .doOnComplete { analyticsCenter.onTrackOrderPackageRename(true) }
            .doOnError { analyticsCenter.onTrackOrderPackageRename(false) }
    }
}
