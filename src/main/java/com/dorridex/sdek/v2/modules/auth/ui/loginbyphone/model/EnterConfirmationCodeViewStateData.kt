/*
 * Derives what the confirmation-code screen shows from its progress and error fields. Any of the
 * three error fields counts as an error and switches the image to the error icon, but only
 * errorActionData opens the error panel.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model

import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData

data class EnterConfirmationCodeViewStateData(
    private val isProgressVisible: Boolean = false,
    val otpFieldError: String? = null,
    val errorActionData: ErrorActionData? = null,
    val errorRedText: String? = null
) {

    val isProgressPanelVisible: Boolean
        get() = isProgressVisible

    val isErrorPanelVisible
        get() = errorActionData != null

    val hasError
        get() = otpFieldError != null || errorActionData != null || errorRedText != null

    val imageId
        get() = if (hasError) {
            R.drawable.ic_enter_otp_error
        } else {
            R.drawable.ic_enter_otp
        }
}
