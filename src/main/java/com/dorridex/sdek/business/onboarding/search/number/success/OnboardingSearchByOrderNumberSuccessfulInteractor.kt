/*
 * Satisfies the successful-search onboarding contract purely by extending BaseInteractor, which
 * receives the common app data repository, and adds no behaviour.
 */
package com.dorridex.sdek.business.onboarding.search.number.success

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

class OnboardingSearchByOrderNumberSuccessfulInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
) : BaseInteractor(iCommonAppDataRepository), IOnboardingSearchByOrderNumberSuccessfulInteractor
