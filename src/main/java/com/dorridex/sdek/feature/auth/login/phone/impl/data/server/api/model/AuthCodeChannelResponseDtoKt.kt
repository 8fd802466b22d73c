/*
 * Turns the channel reply into a domain success, and never fails on the status text.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelResultStatus
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestResult
import timber.log.Timber

/**
 * Always returns Success and echoes params so the caller can match the reply to its query.
 */
internal fun AuthCodeChannelResponseDto.toDomain(
    params: GetOtpChannelRequestParams
): GetOtpChannelRequestResult.Success {
    // A null or blank status, such as the default "", is treated as not yet settled.
    val resultStatus = if (status.isNullOrBlank()) {
        GetOtpChannelResultStatus.IN_PROGRESS
    } else {
        // Matches enum names ignoring case, so "in_progress" resolves to IN_PROGRESS.
        GetOtpChannelResultStatus.values()
            .find { it.name.equals(status, true) }
            .also {
                // An unrecognised status is logged and then falls back to IN_PROGRESS, rather than
                // throwing.
                if (it == null) {
                    Timber.e("unknown enum value: ${status}")
                }
            }
            ?: GetOtpChannelResultStatus.IN_PROGRESS
    }
    // channel passes through as-is and may be null.
    return GetOtpChannelRequestResult.Success(
        params,
        channel,
        resultStatus
    )
}
