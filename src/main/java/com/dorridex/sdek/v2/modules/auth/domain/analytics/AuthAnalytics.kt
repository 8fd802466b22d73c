/*
 * Declares callbacks for login and logout analytics; each LoginType carries a fixed string code.
 */
package com.dorridex.sdek.v2.modules.auth.domain.analytics

interface AuthAnalytics {
    fun onLoggedIn(loginType: LoginType)
    fun onV1LoggedOut()
    fun onV2LoggedOut()

    enum class LoginType(val code: String) {
        V1_LOGIN("LoginByPasswordActivity"),
        V2_LOGIN("LoginByPhoneActivity")
    }
}
