/*
 * Holds the display state for the confirmation-code step and derives the view flags from it; any
 * of the three error fields switches the image to its error variant.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.model

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ErrorActionData

public data class EnterConfirmationCodeViewStateData(
    private val isProgressVisible: Boolean = false,
    val otpFieldError: String? = null,
    val errorActionData: ErrorActionData? = null,
    val errorRedText: String? = null,
) {
    /**
     * True if at least one error field is non-null; for example, setting only errorRedText still
     * gives true.
     */
    val hasError: Boolean
        get() = otpFieldError != null || errorActionData != null || errorRedText != null

    val imageId: Int
        get() = if (hasError) R.drawable.ic_enter_otp_error else R.drawable.ic_enter_otp

    /**
     * Only errorActionData opens the error panel; otpFieldError and errorRedText change only the
     * image.
     */
    val isErrorPanelVisible: Boolean
        get() = errorActionData != null

    val isProgressPanelVisible: Boolean
        get() = isProgressVisible

}
