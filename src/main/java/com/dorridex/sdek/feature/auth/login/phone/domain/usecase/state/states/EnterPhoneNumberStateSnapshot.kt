/*
 * An immutable view of the phone entry step built by shapshot; isBusinessLoginAvailable comes from
 * the launch params, not from the step's error state.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData

data class EnterPhoneNumberStateSnapshot(
    val userAgreementRichText: String,
    val phoneNumberErrorMessage: String?,
    val errorScreenViewData: ErrorScreenViewData?,
    val isBoxHappy: Boolean,
    val isBusinessLoginAvailable: Boolean,
)
