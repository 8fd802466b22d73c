/*
 * Holds the mutable data the phone login flow shares across its pages: the number and how it is
 * shown, the country, the OTP value and length, the channel, the timer and the request results.
 * Writing phoneNumber reformats formattedPhoneNumber, and a Success OTP result updates otpLength.
 * init must run before shapshot.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.GetOtpChannelState
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.model.TimerState
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.Page

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

internal class UseCaseData(
    private val phoneNumberUtil: PhoneNumberUtil,
) {
    private val logger: DebugLogger = LoginV2Logger.create("UseCaseData")

    lateinit var useCaseParams: LoginV2ActivityParams

    var activePage: Page = Page.EnterPhone
        private set
    /**
     * Every assignment, including the one in clearPhoneNumber, recomputes formattedPhoneNumber
     * through formatPhoneNumber.
     */
    var phoneNumber: String = "+7"
        set(value) {
            field = value
            formattedPhoneNumber = formatPhoneNumber(value)
        }

    var formattedPhoneNumber: String = "+7"
        private set

    var phoneCountry: Country = DEFAULT_COUNTRY
    var otpValue: String = ""
    var authenticateResult: AuthenticateRequestResult? = null

    var otpChannelState: GetOtpChannelState? = null
        set(value) {
            field = value
        }

    val channelName: String?
        get() = (otpChannelState as? GetOtpChannelState.Success)?.channel

    var otpRequestResult: OtpRequestResult? = null
        set(value) {
            field = value
            // Only a Success result changes otpLength; null or a failure keeps the previous
            // length.
            if (value is OtpRequestResult.Success) {
                otpLength = value.codeLength
            }
        }

    // Updated from the last successful OTP request
    var otpLength: Int = 4
        private set

    var timerState: TimerState = TimerState.Stopped

    var isAuthInProgress: Boolean = false

    fun init(params: LoginV2ActivityParams) {
        useCaseParams = params
    }

    fun changeActivePage(activePage: Page) {
        this.activePage = activePage
    }

    fun clearPhoneNumber() {
        phoneNumber = "+7"
        // Set explicitly after the phoneNumber setter has run, so the shown value is "+7" whatever
        // formatting returned.
        formattedPhoneNumber = "+7"
        phoneCountry = DEFAULT_COUNTRY
        // Clearing the result does not reset otpLength, which keeps the last successful code
        // length.
        otpRequestResult = null
    }

    fun currentPhoneNumberIsTheSameAsLastSuccessRequested(): Boolean {
        val normalizedNumber = phoneNumber.normalizedPhone()
        // True only when the last request succeeded and its phone normalizes to the same value as
        // the current number; .and evaluates both sides.
        return (otpRequestResult?.params?.phone?.normalizedPhone() == normalizedNumber).and(
            otpRequestResult is OtpRequestResult.Success
        )
    }

    private fun formatPhoneNumber(phoneNumber: String): String {
        return try {
            // Numbers without a leading plus are read in the RU region, and the result is
            // formatted in INTERNATIONAL style.
            val number = phoneNumberUtil.parse(phoneNumber, "RU")
            phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (expected: Exception) {
            logger.d(expected.message ?: "error")
            // On any parse or format error the raw input is returned, so formattedPhoneNumber is
            // still reassigned.
            phoneNumber
        }
    }

    companion object {
        private val DEFAULT_COUNTRY = Country.RUSSIA
    }
}
