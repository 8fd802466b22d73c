/*
 * Clears the stored onboarding mode by setting it to null, deferred until the Completable is
 * subscribed.
 */
package com.dorridex.sdek.v2.modules.onboarding.domain.interactors

import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import io.reactivex.Completable
import javax.inject.Inject

class ClearOnboardingMode @Inject constructor(
    private val commonAppDataRepository: ICommonAppDataRepository
) {
    /**
     * Not marked operator, so callers must write invoke() explicitly.
     */
    fun invoke(): Completable = Completable.fromAction { commonAppDataRepository.onboardingMode = null }
}
