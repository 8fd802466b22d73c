/*
 * Satisfies the onboarding main contract purely by extending BaseInteractor, which receives the
 * common app data repository.
 */
package com.dorridex.sdek.business.onboarding.main

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

class OnboardingMainInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
) : BaseInteractor(iCommonAppDataRepository), IOnboardingMainInteractor
