/*
 * Immutable picture of the phone login flow at one moment: the active page, entered and formatted
 * phone with its country, the OTP typed so far and its expected length, the delivery channel, the
 * resend timer, and the latest OTP and authentication results.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelState
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.model.TimerState
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.Page

/**
 * channelState is private, so callers cannot read it, yet as a data class constructor property it
 * still takes part in equals, hashCode, copy and toString.
 */
data class UseCaseDataSnapshot(
    val useCaseParams: LoginV2ActivityParams,
    val activePage: Page,
    val phone: String,
    val formattedPhone: String,
    val phoneCountry: Country,
    val otpValue: String,
    val otpLength: Int,
    val otpChannelName: String?,
    val timerState: TimerState,
    private val channelState: GetOtpChannelState?,
    val otpRequestResult: OtpRequestResult?,
    val authenticateResult: AuthenticateRequestResult?,
)
