/*
 * Finds and starts tracking an order from its number alone through the orders manager's find
 * member. ignoreElement discards the emitted value, so callers see only completion or an error.
 */
package com.dorridex.sdek.business.onboarding.search.number.enter

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import io.reactivex.rxjava3.core.Completable

class OnboardingSearchByOrderNumberInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val cdekOrdersManager: CdekOrdersManager
) : BaseInteractor(iCommonAppDataRepository), IOnboardingSearchByOrderNumberInteractor {

    override fun searchOrder(number: String): Completable {
        // Passes null where the confirm interactor supplies phone digits.
        return cdekOrdersManager.find
            .findAndTrackOrder(
                number,
                null,
            )
            .ignoreElement()
    }
}
