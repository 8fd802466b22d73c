/*
 * Outcome of one channel request: success with channel and status, or error with its cause, each
 * keeping the params it answers.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request

import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelResultStatus

/**
 * The base keeps params private; each subclass exposes its own public copy.
 */
sealed class GetOtpChannelRequestResult(private val params: GetOtpChannelRequestParams) {
    data class Success(
        val params: GetOtpChannelRequestParams,
        val channel: String?,
        val status: GetOtpChannelResultStatus
    ) : GetOtpChannelRequestResult(params)

    data class Error(
        val params: GetOtpChannelRequestParams,
        val error: Throwable
    ) : GetOtpChannelRequestResult(params)
}
