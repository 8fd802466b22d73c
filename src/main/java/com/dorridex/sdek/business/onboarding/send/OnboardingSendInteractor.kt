/*
 * Meets the onboarding send contract only by handing the shared app-data repository to the base
 * interactor, and adds no behaviour of its own.
 */
package com.dorridex.sdek.business.onboarding.send

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

class OnboardingSendInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
) : BaseInteractor(iCommonAppDataRepository), IOnboardingSendInteractor {
}
