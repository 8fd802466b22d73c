/*
 * Analytics hooks for phone login, grouped into the phone-entry events, which include email entry,
 * and then the SMS-code events. Each error and fail hook takes a String message rather than a
 * Throwable, so implementations receive only text.
 */
package com.dorridex.sdek.features.api.auth.analytics

interface LoginByPhoneAnalytics {

    fun onLoginByPhoneEnter()
    fun onLoginByPhoneEnterPhoneBack()
    fun onLoginByPhoneEnterPhoneCloseAndExit()
    fun onLoginByPhoneRequestCodeSuccess()
    fun onLoginByPhoneRequestCodeError(error: String)
    fun onLoginByPhoneRequestCodeFail(error: String)
    fun onEmailEnterCanceled()
    fun onEmailEntered()
    fun onLoginByPhonePhoneNumberEntered()

    /**
     * Events from here on belong to the SMS code step.
     */
    fun onLoginByPhoneEnterSmsCodeBack()
    fun onLoginByPhoneEnterSmsCodeCloseAndExit()
    fun onLoginByPhoneAuthError(error: String)
    fun onLoginByPhoneAuthFail(error: String)
    fun onLoginByPhoneRetrySmsFail(error: String)
    fun onLoginByPhoneRetrySmsError(error: String)
    fun onLoginByPhoneSmsCodeEntered()
    fun onLoginByPhoneSuccess()
}
