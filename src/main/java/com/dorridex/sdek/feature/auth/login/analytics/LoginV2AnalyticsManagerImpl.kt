/*
 * Turns each login hook into an AnalyticsManager.logEvent call with a fixed event name and at most
 * one parameter; boolean flags and LoginOrigin2 are mapped to string values before logging. No
 * state is kept, so the hooks can be called in any order.
 */
package com.dorridex.sdek.feature.auth.login.analytics

import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

class LoginV2AnalyticsManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : LoginV2AnalyticsManager {

    override fun onLoginStart(loginOrigin2: LoginOrigin2) {
        analyticsManager.logEvent(
            "login_start",
            "entry_category" to loginOrigin2.toAnalyticsValue()
        )
    }

    override fun onLoginByOtpStart() {
        analyticsManager.logEvent("login_by_otp_start")
    }

    override fun onLoginByLkulStart() {
        analyticsManager.logEvent("login_by_lkul_start")
    }

    override fun onLoginSuccess(isLoginByPhone: Boolean) {
        // true logs "otp_lkfl" and false logs "login_lkul"; onLoginCancel uses the same mapping,
        // so success and cancel events carry matching method values.
        val method = if (isLoginByPhone) "otp_lkfl" else "login_lkul"
        analyticsManager.logEvent(
            "login_success",
            "method" to method
        )
    }

    override fun onLoginCancel(isLoginByPhone: Boolean) {
        val method = if (isLoginByPhone) "otp_lkfl" else "login_lkul"
        analyticsManager.logEvent(
            "login_cancel",
            "method" to method
        )
    }

    override fun onLogout(isLoginByPhone: Boolean, isRequestedByUser: Boolean) {
        // Order matters: a logout not requested by the user is logged as "system_logout" whatever
        // isLoginByPhone is, and only user-requested logouts split by login method. For example,
        // (true, false) gives "system_logout" and (true, true) gives "LKFIZ_logout".
        when {
            !isRequestedByUser -> analyticsManager.logEvent("system_logout")

            isLoginByPhone -> analyticsManager.logEvent("LKFIZ_logout")

            else -> analyticsManager.logEvent("LKYUR_logout")
        }
    }

    override fun onLoginByOtpCountries() {
        analyticsManager.logEvent("login_by_otp_countries")
    }

    override fun onLoginByOtpScreen() {
        analyticsManager.logEvent("login_by_otp_screen")
    }

    override fun onLoginByOtpResend() {
        analyticsManager.logEvent("login_by_otp_resend")
    }

    override fun onLoginByOtpSubmitOtp() {
        analyticsManager.logEvent("login_by_otp_submit")
    }

    override fun onLoginByOtpChannelShown() {
        analyticsManager.logEvent("login_by_otp_channel_shown")
    }

    override fun onLoginByOtpError(errorReason: String?) {
        analyticsManager.logEvent(
            "login_by_otp_error",
            "reason" to errorReason
        )
    }

    override fun onLoginByOtpTooMuch() {
        analyticsManager.logEvent("login_by_otp_too_much")
    }

    override fun onLoginUlShowScreen() {
        analyticsManager.logEvent("login_by_ul_screen")
    }

    override fun onLoginUlSubmit() {
        analyticsManager.logEvent("login_by_ul_submit")
    }

    override fun onLoginUlRestoreAccess() {
        analyticsManager.logEvent("login_by_ul_forgot")
    }

    override fun onLoginUlSignup() {
        analyticsManager.logEvent("login_by_ul_signup")
    }

    override fun onLoginUlError(is401: Boolean) {
        analyticsManager.logEvent(
            "login_by_ul_error",
            "reason" to if (is401) "no_such_login_password_combination" else null
        )
    }
}
