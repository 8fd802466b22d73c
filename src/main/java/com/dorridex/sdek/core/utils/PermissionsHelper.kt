/*
 * Checks Android runtime permissions through ContextCompat. Static companion functions take a
 * context, and instance wrappers use the injected context. Multi-permission checks pass only when
 * every listed permission is granted, and the notification check treats platform versions below
 * API 33 as granted.
 */
package com.dorridex.sdek.core.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionsHelper @Inject constructor(private val context: Context) {

    companion object {

        fun isGranted(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED
        }

        /**
         * With no permissions passed, all returns true, so an empty call counts as granted.
         */
        fun isGranted(context: Context, vararg permissions: String): Boolean {
            return permissions.all { isGranted(context, it) }
        }

        /**
         * Both coarse and fine location are required, so a user who grants only approximate
         * location makes this return false.
         */
        fun isLocationPermissionGranted(context: Context): Boolean {
            return isGranted(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    fun isGranted(permission: String) = isGranted(context, permission)

    fun isLocationPermissionGranted() = isLocationPermissionGranted(context)

    fun isPostNotificationsPermissionGranted(): Boolean {
        // Post Notifications permission should be checked only for api 33+.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            true
        }
    }
}
