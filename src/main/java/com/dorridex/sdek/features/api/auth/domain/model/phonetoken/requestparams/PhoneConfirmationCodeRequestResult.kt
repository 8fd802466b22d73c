/*
 * Carries how many seconds remain before another confirmation code may be sent.
 */
package com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams

data class PhoneConfirmationCodeRequestResult(
    val nextSendingSecondsRemain: Long
)
