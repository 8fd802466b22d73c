/*
 * Combines the start, phone and password login analytics into one interface, with a factory for
 * it.
 */
package com.dorridex.sdek.v2.modules.auth.domain.analytics

import android.content.Context

import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.impl.analytics.LoginAnalyticsImpl

interface LoginAnalytics :
    AuthStartAnalytics,
    LoginByPhoneAnalytics,
    LoginByPasswordAnalytics {

    companion object {
        /**
         * Creates the LoginAnalyticsImpl that serves all three analytics groups, bound to the
         * given login origin and Android context.
         */
        fun create(
            loginOrigin: LoginOrigin,
            context: Context
        ): LoginAnalytics {
            return LoginAnalyticsImpl(
                loginOrigin,
                context,
            )
        }
    }
}
