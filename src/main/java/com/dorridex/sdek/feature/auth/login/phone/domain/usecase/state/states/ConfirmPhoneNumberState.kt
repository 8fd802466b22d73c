/*
 * Holds the mutable error state of the OTP confirmation step: an inline message for the code field
 * and optional full-screen error data, which are set and cleared together.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData

internal class ConfirmPhoneNumberState {

    var otpErrorMessage: String? = null

    var fullScreenErrorData: ErrorScreenViewData? = null

    fun setErrors(otpErrorMessage: String?, fullScreenErrorData: ErrorScreenViewData?) {
        this.otpErrorMessage = otpErrorMessage
        this.fullScreenErrorData = fullScreenErrorData
    }

    fun clearErrors() {
        setErrors(null, null)
    }
}
