/*
 * Sends login and logout events to Firebase Analytics. A successful login carries the login type's
 * code under the "LoginType" key, and the two logout events send no parameters.
 */
package com.dorridex.sdek.v2.modules.auth.impl.analytics

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics
import javax.inject.Inject

internal class AuthAnalyticsImpl @Inject constructor(
    context: Context,
) : AuthAnalytics {

    /**
     * Obtained once per instance from the injected context and reused by every event method.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun onLoggedIn(loginType: AuthAnalytics.LoginType) {
        val bundle = bundleOf(
            "LoginType" to loginType.code
        )
        firebaseAnalytics.logEvent(
            "login_success",
            bundle,
        )
    }

    override fun onV1LoggedOut() {
        firebaseAnalytics.logEvent(
            "LKYUR_logout",
            null,
        )
    }

    override fun onV2LoggedOut() {
        firebaseAnalytics.logEvent(
            "LKFIZ_logout",
            null,
        )
    }
}
