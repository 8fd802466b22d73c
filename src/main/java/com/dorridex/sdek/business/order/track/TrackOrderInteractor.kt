/*
 * Passes order-tracking phone requests straight to PhoneTokenManager and ties removing the phone
 * to CdekOrdersManager. Clearing runs in order: first the phone deletion completes, then the
 * tracked orders are invalidated.
 */
package com.dorridex.sdek.business.order.track

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class TrackOrderInteractor @Inject constructor(
    commonAppDataRepository: CommonAppDataRepository,

    private val phoneTokenManager: PhoneTokenManager,

    private val cdekOrdersManager: CdekOrdersManager
) : BaseInteractor(commonAppDataRepository), ITrackOrderInteractor {

    override fun getPhoneInfo(): Single<TrackOrdersPhoneInfo> {
        // Returned as is, so whatever errors or values the manager produces reach the caller
        // unchanged.
        return phoneTokenManager.getTrackOrdersPhoneInfo()
    }

    override fun clearPhoneAndToken(): Completable {
        // doOnComplete runs only after deletePhone succeeds; if deletion errors, the tracked
        // orders are left untouched and the error propagates.
        return phoneTokenManager.deletePhone(clearOnboardingModeOnSuccess = true).doOnComplete {
            cdekOrdersManager.trackCdekOrders.invalidateTrackedOrders()
        }
    }
}
