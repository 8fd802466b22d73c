/*
 * An immutable copy of the confirmation step's errors; as a data class, snapshots with equal
 * fields compare equal.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData

data class ConfirmPhoneNumberStateSnapshot(
    val otpErrorMessage: String?,
    val fullScreenErrorData: ErrorScreenViewData?,
)
