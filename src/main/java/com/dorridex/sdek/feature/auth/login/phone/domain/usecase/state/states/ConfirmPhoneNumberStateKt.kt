/*
 * Copies the current error fields of ConfirmPhoneNumberState into an immutable snapshot.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

internal fun ConfirmPhoneNumberState.shapshot() =
    ConfirmPhoneNumberStateSnapshot(
        otpErrorMessage = otpErrorMessage,
        fullScreenErrorData = fullScreenErrorData,
    )
