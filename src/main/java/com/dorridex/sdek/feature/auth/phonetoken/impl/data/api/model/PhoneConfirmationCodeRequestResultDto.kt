/*
 * Server reply to a confirmation code request, carrying a nullable resend delay.
 */
package com.dorridex.sdek.feature.auth.phonetoken.impl.data.api.model

import androidx.annotation.Keep

@Keep
class PhoneConfirmationCodeRequestResultDto(
    val nextSendingSecondsRemain: Long?
)
