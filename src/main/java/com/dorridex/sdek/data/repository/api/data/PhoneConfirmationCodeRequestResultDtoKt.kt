/*
 * Maps the response DTO to the domain result, turning a missing seconds value into 0L.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.onboarding.PhoneConfirmationCodeRequestResult

fun PhoneConfirmationCodeRequestResultDto.toDomain(): PhoneConfirmationCodeRequestResult {
    return PhoneConfirmationCodeRequestResult(nextSendingSecondsRemain = this.nextSendingSecondsRemain ?: 0L)
}
