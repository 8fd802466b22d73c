/*
 * Finds and starts tracking an order by passing both the number and the phone digits to the orders
 * manager's find member. ignoreElement then drops any emitted value, so callers learn only whether
 * the lookup completed or failed. An error from findAndTrackOrder reaches the Completable's error
 * path unchanged.
 */
package com.dorridex.sdek.business.onboarding.search.number.confirm

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import io.reactivex.rxjava3.core.Completable

class OnboardingConfirmOrderNumberInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val cdekOrdersManager: CdekOrdersManager
) : BaseInteractor(iCommonAppDataRepository), IOnboardingConfirmOrderNumberInteractor {
    override fun searchOrder(
        number: String,
        phoneDigits: String
    ): Completable {
        return cdekOrdersManager.find
            .findAndTrackOrder(
                number,
                phoneDigits
            )
            .ignoreElement()
    }
}
