/*
 * Contract for app-wide settings: FCM info, onboarding flags and mode, shipping migration flags
 * and UI hint flags. Most values are plain mutable properties. FCM info is read through a nullable
 * Single and written through saveFcmInfo, which returns a Single of the saved value.
 */
package com.dorridex.sdek.data.repository

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.ui.onboarding.root.data.OnboardingMode

import io.reactivex.Single

interface ICommonAppDataRepository {

    /**
     * Nullable, so callers must handle the case where no stream is available.
     */
    val fcmInfo: Single<FcmInfo>?
    var shippingPersonalUserDataSavingEnabled: Boolean

    var onboardingIntroShown: Boolean

    var shouldMigrateShippingEntity: Boolean

    var shouldMigrateShippingWeight: Boolean

    var onboardingMode: OnboardingMode?

    var askShippingPersonalUserDataSaving: Boolean

    var showShippingCreateHint: Boolean

    var showOrderDeletingGuide: Boolean

    var shouldAnimateShippingFab: Boolean

    fun saveFcmInfo(fcmInfo: FcmInfo): Single<FcmInfo>
}
