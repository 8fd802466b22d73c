/*
 * Phone number and cotpToken that together identify one channel request.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request

data class GetOtpChannelRequestParams(
    val phone: String,
    val cotpToken: String
)
