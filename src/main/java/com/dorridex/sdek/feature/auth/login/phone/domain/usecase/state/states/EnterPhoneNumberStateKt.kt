/*
 * Copies EnterPhoneNumberState into a snapshot, renaming fullScreenErrorData to
 * errorScreenViewData and reading isBusinessLoginAvailable from the lateinit params.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

internal fun EnterPhoneNumberState.shapshot() =
    EnterPhoneNumberStateSnapshot(
        userAgreementRichText = userAgreementRichText,
        phoneNumberErrorMessage = phoneNumberErrorMessage,
        errorScreenViewData = fullScreenErrorData,
        isBoxHappy = isBoxHappy,
        isBusinessLoginAvailable = params.isBusinessLoginAvailable,
    )
