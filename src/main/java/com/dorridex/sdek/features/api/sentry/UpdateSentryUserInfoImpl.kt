/*
 * Sets the Sentry user on each invoke. The id is the device id, and the username is taken from the
 * current auth token.
 */
package com.dorridex.sdek.features.api.sentry

import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.utils.normalizedPhone

import io.sentry.Sentry
import io.sentry.protocol.User

import javax.inject.Inject

class UpdateSentryUserInfoImpl @Inject constructor(
    private val authManager: AuthManager,
    private val appInfo: AppInfo,
) : UpdateSentryUserInfo {

    override fun invoke() {
        Sentry.setUser(
            User().apply {
                id = appInfo.deviceId
                username = userName()
            }
        )
    }

    /**
     * V1 is checked first, so V1 wins if both are authorized. A token whose class does not match
     * the check gives null, and a V2 name is the normalized phone.
     */
    private fun userName() = when {
        authManager.isV1Authorized() -> (authManager.authToken as? AuthToken.V1Token)?.userInfo
        authManager.isV2Authorized() -> (authManager.authToken as? AuthToken.V2Token)?.userInfo?.normalizedPhone()
        else -> null
    }
}
