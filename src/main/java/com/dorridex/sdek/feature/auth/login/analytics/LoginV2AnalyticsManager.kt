/*
 * Lists the analytics hooks that login code calls: shared events for start, success, cancel and
 * logout, then separate groups for the OTP flow and the LKUL flow.
 */
package com.dorridex.sdek.feature.auth.login.analytics

import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2

interface LoginV2AnalyticsManager {

    // Common

    fun onLoginStart(loginOrigin2: LoginOrigin2)

    fun onLoginByOtpStart()

    fun onLoginByLkulStart()

    fun onLoginSuccess(isLoginByPhone: Boolean)

    fun onLoginCancel(isLoginByPhone: Boolean)

    /**
     * In the implementation, a false isRequestedByUser overrides isLoginByPhone.
     */
    fun onLogout(isLoginByPhone: Boolean, isRequestedByUser: Boolean)

    // Login by phone

    fun onLoginByOtpCountries()

    fun onLoginByOtpScreen()

    fun onLoginByOtpResend()

    fun onLoginByOtpSubmitOtp()

    fun onLoginByOtpChannelShown()

    fun onLoginByOtpError(errorReason: String?)

    fun onLoginByOtpTooMuch()

    // Login by LKUL

    fun onLoginUlShowScreen()

    fun onLoginUlSubmit()

    fun onLoginUlRestoreAccess()

    fun onLoginUlSignup()

    fun onLoginUlError(is401: Boolean)
}
