/*
 * Stores the permanent push-permission refusal as a single boolean in AppPrefs under a fixed key.
 * This class only ever writes true and never clears the value.
 */
package com.dorridex.sdek.core.services.permissions.impl.domain.repository

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.services.permissions.domain.repository.PermissionsRepository
import javax.inject.Inject

@Suppress("ConstPropertyName")
internal class PermissionsRepositoryImpl @Inject constructor(
    private val appPrefs: AppPrefs,
) : PermissionsRepository {

    override fun isPostNotificationsPermissionRejected(): Boolean {
        // A null from getBoolean is treated as false, meaning no refusal is recorded.
        return appPrefs.getBoolean(KEY_NOTIFICATION_PERMISSION_REJECTED) ?: false
    }

    override fun markPostNotificationsPermissionAsRejected() {
        appPrefs.putBoolean(KEY_NOTIFICATION_PERMISSION_REJECTED, true)
    }

    private companion object {
        const val KEY_NOTIFICATION_PERMISSION_REJECTED =
            "KEY_NOTIFICATION_PERMISSION_REJECTED"
    }
}
