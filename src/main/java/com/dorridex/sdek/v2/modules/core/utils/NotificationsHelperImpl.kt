/*
 * Decides whether notifications can be shown and maps a priority flag to a channel ID from string
 * resources. areNotificationsEnabled runs its checks in order: the post-notifications permission,
 * the app-wide switch, then on Android O and later the chosen channel's importance.
 */
package com.dorridex.sdek.v2.modules.core.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.PermissionsHelper
import javax.inject.Inject

class NotificationsHelperImpl @Inject constructor(
    private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val permissionsHelper: PermissionsHelper,
) : NotificationsHelper {

    fun isPostNotificationsPermissionGranted(): Boolean {
        return permissionsHelper.isPostNotificationsPermissionGranted()
    }

    override fun areNotificationsEnabled(isHighPriorityNotification: Boolean): Boolean {
        // The first failing check returns false, so later checks run only when earlier ones pass.
        if (!isPostNotificationsPermissionGranted()) return false
        if (!notificationManagerCompat.areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance =
                notificationManagerCompat.getNotificationChannel(
                    getNotificationChannelId(isHighPriorityNotification)
                )?.importance
            // A missing channel gives null importance, which is not IMPORTANCE_NONE, so the method
            // returns true.
            if (importance == NotificationManager.IMPORTANCE_NONE) return false
        }
        return true
    }

    /**
     * true selects the priority channel ID, false the default one.
     */
    override fun getNotificationChannelId(isHighPriorityNotification: Boolean): String =
        context.getString(
            if (isHighPriorityNotification) R.string.priority_notification_channel_id
            else R.string.default_notification_channel_id
        )
}
