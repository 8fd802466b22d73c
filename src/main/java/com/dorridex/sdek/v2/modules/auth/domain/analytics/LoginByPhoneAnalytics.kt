/*
 * Declares callbacks for the phone login flow: entering the phone number, email and SMS code;
 * leaving either entry step; requesting and retrying codes; and the final authentication. Every
 * fail and error callback takes a string from the caller.
 */
package com.dorridex.sdek.v2.modules.auth.domain.analytics

interface LoginByPhoneAnalytics {

    fun onLoginByPhoneEnter()

    fun onLoginByPhonePhoneNumberEntered()
    fun onEmailEntered()
    fun onLoginByPhoneSmsCodeEntered()

    fun onLoginByPhoneEnterPhoneCloseAndExit()
    fun onLoginByPhoneEnterPhoneBack()
    fun onLoginByPhoneRequestCodeSuccess()
    fun onLoginByPhoneRequestCodeFail(reason: String)
    fun onLoginByPhoneRequestCodeError(error: String)
    fun onLoginByPhoneEnterSmsCodeCloseAndExit()
    fun onLoginByPhoneEnterSmsCodeBack()
    fun onLoginByPhoneSuccess()
    fun onLoginByPhoneAuthFail(reason: String)
    fun onLoginByPhoneAuthError(error: String)
    fun onLoginByPhoneRetrySmsFail(reason: String)
    fun onLoginByPhoneRetrySmsError(error: String)
    fun onEmailEnterCanceled()
}
