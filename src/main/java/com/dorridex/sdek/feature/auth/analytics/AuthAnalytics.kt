/*
 * Declares callbacks for a completed login and for user- or system-initiated logouts of the two
 * login flows.
 */
package com.dorridex.sdek.feature.auth.analytics

interface AuthAnalytics {
    fun onLoggedIn(loginType: LoginType)
    fun onV1LoggedOut(isRequestedByUser: Boolean)
    fun onV2LoggedOut(isRequestedByUser: Boolean)

    enum class LoginType(val code: String) {
        V1_LOGIN("LoginByPasswordActivity"),
        V2_LOGIN("LoginByPhoneActivity");
    }
}
