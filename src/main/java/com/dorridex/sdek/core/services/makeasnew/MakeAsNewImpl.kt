/*
 * Resets app state by calling five collaborators in a fixed order. They cover a stored version
 * code, the session push-permission refusal flag, the auth token, the saved user city and
 * app-start data. The class keeps no state of its own, and no step returns a result to check.
 */
package com.dorridex.sdek.core.services.makeasnew

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.features.api.appstart.AppStartManager
import com.dorridex.sdek.features.api.location.UserLocationManager
import javax.inject.Inject

internal class MakeAsNewImpl @Inject constructor(
    private val appPrefs: AppPrefs,
    private val permissionsManager: PermissionsManager,
    private val authManager: AuthManager,
    private val userLocationManager: UserLocationManager,
    private val appStartManager: AppStartManager,
) : MakeAsNew {

    override fun invoke() {
        appPrefs.putInt("appVersionCode", null)
        // Only the in-memory session flag in PermissionsManagerImpl is reset here; the permanent
        // refusal stored through PermissionsRepository is left as it is.
        permissionsManager.clearPostNotificationPremamentRejection()
        authManager.clearToken_debugAndTestOnly()
        // The city holder is reached through userCity and then cleared.
        userLocationManager.userCity.clearUserCity_debugAndTestOnly()
        appStartManager.clear_debugAndTestOnly()
    }
}
