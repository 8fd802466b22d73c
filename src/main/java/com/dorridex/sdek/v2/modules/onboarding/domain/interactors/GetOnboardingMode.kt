/*
 * Reads the stored onboarding mode synchronously from the repository, with no Rx wrapper.
 */
package com.dorridex.sdek.v2.modules.onboarding.domain.interactors

import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.ui.onboarding.root.data.OnboardingMode
import javax.inject.Inject

class GetOnboardingMode @Inject constructor(
    private val commonAppDataRepository: ICommonAppDataRepository
) {
    /**
     * Returns null when nothing is stored, for example after ClearOnboardingMode has run.
     */
    operator fun invoke(): OnboardingMode? =
        commonAppDataRepository.onboardingMode
}
