/*
 * Maps the confirmation code reply to its domain model, turning a null resend delay into zero.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult

internal fun PhoneConfirmationCodeRequestResultDto.toDomain() = PhoneConfirmationCodeRequestResult(
    nextSendingSecondsRemain = nextSendingSecondsRemain ?: 0
)
