/*
 * Converts the auth module's login origin and the user module's ID status into the matching
 * CAPData enums, with a null input mapped to Unknown.
 */
@file:JvmName("CAPDataKt")

package com.dorridex.sdek.v2.modules.cap.domain.model

import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.user.v2.domain.model.CdekIdStatus

/**
 * The when has no else branch, so each new LoginOrigin value must be mapped here before this
 * compiles.
 */
fun LoginOrigin?.toCAPLoginOrigin(): CAPData.CAPLoginOrigin = when (this) {
    null -> CAPData.CAPLoginOrigin.Unknown
    LoginOrigin.MENU -> CAPData.CAPLoginOrigin.Menu
    LoginOrigin.ONBOARDING_LK -> CAPData.CAPLoginOrigin.OnboardingLK
    LoginOrigin.ONBOARDING_FIND_BY_PHONE -> CAPData.CAPLoginOrigin.OnboardingTrack
    LoginOrigin.TRACKING -> CAPData.CAPLoginOrigin.Tracking
    LoginOrigin.ERROR_401 -> CAPData.CAPLoginOrigin.Error401
}

fun CdekIdStatus?.toCAPCdekIdStatus(): CAPData.CAPCdekIdStatus = when (this) {
    null -> CAPData.CAPCdekIdStatus.Unknown

    CdekIdStatus.ACTIVE -> CAPData.CAPCdekIdStatus.Active

    // SENT also counts as Inactive, so only ACTIVE yields Active.
    CdekIdStatus.INACTIVE,
    CdekIdStatus.SENT -> CAPData.CAPCdekIdStatus.Inactive
}
