/*
 * Satisfies the onboarding main search contract purely by extending BaseInteractor, which receives
 * the common app data repository.
 */
package com.dorridex.sdek.business.onboarding.search.main

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

class OnboardingMainSearchInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
) : BaseInteractor(iCommonAppDataRepository), IOnboardingMainSearchInteractor
