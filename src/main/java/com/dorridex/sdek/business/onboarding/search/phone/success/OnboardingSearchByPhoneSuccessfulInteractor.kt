/*
 * Ties the success step to the base interactor, passing along only the common app data repository;
 * it adds no members.
 */
package com.dorridex.sdek.business.onboarding.search.phone.success

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

class OnboardingSearchByPhoneSuccessfulInteractor(
    iCommonAppDataRepository: CommonAppDataRepository
) : BaseInteractor(iCommonAppDataRepository),
    IOnboardingSearchByPhoneSuccessfulInteractor
