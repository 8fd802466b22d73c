/*
 * Lifecycle states of one OTP channel lookup, each carrying the request params it belongs to, so a
 * state can be matched to its phone and token.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model

import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams

sealed class GetOtpChannelState(open val params: GetOtpChannelRequestParams) {
    data class Running(override val params: GetOtpChannelRequestParams) :
        GetOtpChannelState(params)

    data class Stopped(override val params: GetOtpChannelRequestParams) :
        GetOtpChannelState(params)

    data class Timeout(override val params: GetOtpChannelRequestParams) :
        GetOtpChannelState(params)

    /**
     * The cause is private, so it cannot be read from outside, yet it still counts in equality and
     * toString.
     */
    data class Error(
        override val params: GetOtpChannelRequestParams,
        private val error: Throwable
    ) : GetOtpChannelState(params)

    /**
     * Channel is nullable, so a success may carry no channel.
     */
    data class Success(
        override val params: GetOtpChannelRequestParams,
        val channel: String?
    ) : GetOtpChannelState(params)
}
