/*
 * Satisfies the onboarding root contract purely by extending BaseInteractor, which receives the
 * common app data repository.
 */
package com.dorridex.sdek.business.onboarding.root

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor

class OnboardingRootInteractor(commonAppDataRepository: CommonAppDataRepository) :
    BaseInteractor(commonAppDataRepository),
    IOnboardingRootInteractor
