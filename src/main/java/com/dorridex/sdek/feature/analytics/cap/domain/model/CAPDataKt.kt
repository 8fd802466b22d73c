/*
 * Converts auth-layer enums into their CAPData counterparts, turning null into Unknown. Both when
 * expressions cover every constant with no else branch, so a new LoginOrigin or CdekIdStatus
 * constant breaks compilation until it is mapped.
 */
@file:JvmName("CAPDataKt")

package com.dorridex.sdek.feature.analytics.cap.domain.model

import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus

fun LoginOrigin?.toCAPLoginOrigin(): CAPData.CAPLoginOrigin {
    return when (this) {
        null -> CAPData.CAPLoginOrigin.Unknown
        LoginOrigin.MENU -> CAPData.CAPLoginOrigin.Menu
        LoginOrigin.ONBOARDING_LK -> CAPData.CAPLoginOrigin.OnboardingLK
        // The find-by-phone onboarding step is reported as OnboardingTrack.
        LoginOrigin.ONBOARDING_FIND_BY_PHONE -> CAPData.CAPLoginOrigin.OnboardingTrack
        LoginOrigin.TRACKING -> CAPData.CAPLoginOrigin.Tracking
        LoginOrigin.ERROR_401 -> CAPData.CAPLoginOrigin.Error401
        LoginOrigin.TRACKING_CDEK_SHOPPING -> CAPData.CAPLoginOrigin.TrackingCDEKShopping
        LoginOrigin.SHOPPING -> CAPData.CAPLoginOrigin.Shopping
        LoginOrigin.ORDER_PAYMENT -> CAPData.CAPLoginOrigin.OrderPayment
    }
}

fun CdekIdStatus?.toCAPCdekIdStatus(): CAPData.CAPCdekIdStatus {
    return when (this) {
        null -> CAPData.CAPCdekIdStatus.Unknown
        CdekIdStatus.INACTIVE -> CAPData.CAPCdekIdStatus.Inactive
        // SENT counts as Inactive, so only ACTIVE yields Active.
        CdekIdStatus.SENT -> CAPData.CAPCdekIdStatus.Inactive
        CdekIdStatus.ACTIVE -> CAPData.CAPCdekIdStatus.Active
    }
}
