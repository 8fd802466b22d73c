package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData

/**
 * How a failed request of the phone login is shown: under the phone or code field, in a snackbar or
 * on the whole screen.
 */
sealed interface ErrorAction {
    data class ShowPhoneNumberFieldError(val message: String) : ErrorAction
    data class ShowOtpFieldError(val message: String) : ErrorAction
    data class ShowSnackbarError(val data: CdekSnackbarData.Plain) : ErrorAction
    data class ShowFullScreenError(val fullScreentError: ErrorScreenViewData) : ErrorAction
}
