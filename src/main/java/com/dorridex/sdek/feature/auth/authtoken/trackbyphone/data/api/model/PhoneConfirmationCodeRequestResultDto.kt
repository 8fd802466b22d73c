/*
 * Holds the server's seconds-until-resend value, which may be absent.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.api.model

import androidx.annotation.Keep

@Keep
class PhoneConfirmationCodeRequestResultDto(val nextSendingSecondsRemain: Long?)
