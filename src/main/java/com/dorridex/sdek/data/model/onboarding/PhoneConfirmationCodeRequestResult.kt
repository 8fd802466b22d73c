/*
 * Carries the number of seconds left before another confirmation code can be requested.
 */
package com.dorridex.sdek.data.model.onboarding

import dev.drewhamilton.poko.Poko

@Poko
class PhoneConfirmationCodeRequestResult(
    val nextSendingSecondsRemain: Long,
)
