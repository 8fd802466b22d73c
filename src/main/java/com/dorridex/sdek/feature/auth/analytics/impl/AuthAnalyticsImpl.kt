/*
 * Turns login and logout callbacks into named events sent through AnalyticsManager. A login sends
 * one event with the login type's code as its parameter. A logout gets a flow-specific event only
 * when the user asked for it; otherwise both flows report the same system event, so the flow
 * cannot be told apart there.
 */
package com.dorridex.sdek.feature.auth.analytics.impl

import com.dorridex.sdek.feature.auth.analytics.AuthAnalytics
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import javax.inject.Inject

class AuthAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : AuthAnalytics {
    override fun onLoggedIn(loginType: AuthAnalytics.LoginType) {
        analyticsManager.logEvent(
            EVENT_LOGIN,
            TYPE to loginType.code
        )
    }

    override fun onV1LoggedOut(isRequestedByUser: Boolean) {
        analyticsManager.logEvent(if (isRequestedByUser) V1_LOGOUT else SYSTEM_LOGOUT)
    }

    override fun onV2LoggedOut(isRequestedByUser: Boolean) {
        analyticsManager.logEvent(if (isRequestedByUser) V2_LOGOUT else SYSTEM_LOGOUT)
    }

    companion object {
        private const val TYPE = "LoginType"
        private const val EVENT_LOGIN = "login_success"
        private const val V2_LOGOUT = "LKFIZ_logout"
        private const val V1_LOGOUT = "LKYUR_logout"
        private const val SYSTEM_LOGOUT = "system_logout"
    }
}
