/*
 * Declares the app-wide flags the app reads and writes: migration switches, guide and onboarding
 * visibility, and consent to save shipping personal data.
 */
package com.dorridex.sdek.core.common.repository.commonappdata

import com.dorridex.sdek.core.common.domain.model.OnboardingMode

interface CommonAppDataRepository {

    var shouldMigrateShippingEntity: Boolean

    var shouldMigrateShippingWeight: Boolean

    var showOrderDeletingGuide: Boolean

    /**
     * Write-only: no matching getter is declared here.
     */
    fun setOnboardingMode(value: OnboardingMode?)

    fun setShouldAnimateShippingFab(value: Boolean)

    /*
    * Shipping user personal data saving
    * */
    var askShippingPersonalUserDataSaving: Boolean

    var shippingPersonalUserDataSavingEnabled: Boolean

    /*
    * Onboarding
    * */
    var onboardingIntroShown: Boolean
}
