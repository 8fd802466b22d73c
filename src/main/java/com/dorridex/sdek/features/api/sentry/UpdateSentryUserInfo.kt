package com.dorridex.sdek.features.api.sentry

import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.auth.AuthManager
import io.sentry.Sentry
import io.sentry.protocol.User
import javax.inject.Inject

/**
 * Sets the Sentry user from the device id and the auth token's userInfo, replacing any user set
 * before.
 */
class UpdateSentryUserInfo @Inject constructor(
    private val authManager: AuthManager,
    private val appInfo: AppInfo
) {
    operator fun invoke() {
        val sentryUser = User()
        sentryUser.id = appInfo.getDeviceId()
        sentryUser.username = authManager.authToken.userInfo
        Sentry.setUser(sentryUser)
    }
}
