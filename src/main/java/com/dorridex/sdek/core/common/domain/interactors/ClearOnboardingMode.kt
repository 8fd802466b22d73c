/*
 * Resets the stored onboarding mode to null.
 */
package com.dorridex.sdek.core.common.domain.interactors

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class ClearOnboardingMode @Inject constructor(
    private val commonAppDataRepository: CommonAppDataRepository
) {
    /**
     * fromAction defers the repository write until subscription, so nothing changes unless the
     * result is subscribed.
     */
    operator fun invoke(): Completable = Completable.fromAction {
        commonAppDataRepository.setOnboardingMode(null)
    }
}
