/*
 * Maps the resend-delay DTO to its domain result, turning a missing delay into 0 seconds.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.model

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.PhoneConfirmationCodeRequestResult

fun PhoneConfirmationCodeRequestResultDto.toDomain(): PhoneConfirmationCodeRequestResult =
    PhoneConfirmationCodeRequestResult(nextSendingSecondsRemain ?: 0L)
