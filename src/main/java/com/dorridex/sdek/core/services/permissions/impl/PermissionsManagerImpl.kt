/*
 * Answers permission questions by checking the application context through ContextCompat, and
 * keeps user refusals in two places. The location and push session refusals are plain fields of
 * this instance, so they last only as long as the instance and are never persisted. The permanent
 * push refusal goes through PermissionsRepository. Marking a permanent refusal also sets the
 * session flag, so both queries then report true. Location counts as granted only when both the
 * coarse and the fine permission are held.
 */
package com.dorridex.sdek.core.services.permissions.impl

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.services.permissions.domain.repository.PermissionsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class PermissionsManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: PermissionsRepository,
) : PermissionsManager {

    /**
     * Set by markLocationPermissionForAppSessionRejected; nothing in this class sets it back to
     * false.
     */
    private var isLocationPemissionRejected: Boolean = false

    /**
     * Set by both push mark methods and reset only by clearPostNotificationPremamentRejection.
     */
    private var isPostNotificationsPemissionForSessionRejected: Boolean = false

    /**
     * A single String argument resolves to the private non-vararg extension below.
     */
    override fun isGranted(permission: String): Boolean = context.isGranted(
        permission,
    )

    override fun shouldShowRequestPermissionRationale(
        activity: Activity,
        permission: String,
    ): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission,
        )
    }

    override fun isLocationPermissionGranted(): Boolean {
        return context.isLocationPermissionGranted()
    }

    override fun isLocationPermissionForAppSessionRejected(): Boolean {
        return isLocationPemissionRejected
    }

    override fun markLocationPermissionForAppSessionRejected() {
        isLocationPemissionRejected = true
    }

    override fun isPostNotificationsPermissionGranted(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that no
        // grant exists to check, so true is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.isGranted(
                Manifest.permission.POST_NOTIFICATIONS,
            )
        } else {
            true
        }
    }

    override fun isPostNotificationsPermissionMarkedAsPermanentRejected() = repository.isPostNotificationsPermissionRejected()

    override fun markPostNotificationsPermissionAsPermamentRejected() {
        // Setting the session flag as well makes the session query report true right away, without
        // reading the repository.
        isPostNotificationsPemissionForSessionRejected = true
        repository.markPostNotificationsPermissionAsRejected()
    }

    override fun markPostNotificationsPermissionAsSessionRejected() {
        isPostNotificationsPemissionForSessionRejected = true
    }

    override fun isPostNotificationsPermissionMarkedAsSessionRejected() = isPostNotificationsPemissionForSessionRejected

    /**
     * Resets only the session flag. The stored value stays, so
     * isPostNotificationsPermissionMarkedAsPermanentRejected keeps returning true.
     */
    override fun clearPostNotificationPremamentRejection() {
        isPostNotificationsPemissionForSessionRejected = false
    }

    private fun Context.isGranted(
        permission: String,
    ): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns true only when every listed permission is granted, checking each through the
     * single-permission overload; an empty vararg yields true.
     */
    private inline fun Context.isGranted(
        vararg permissions: String,
    ): Boolean {
        return permissions.all { permission ->
            isGranted(permission)
        }
    }

    /**
     * Example: coarse granted but fine denied gives false, because both must be held.
     */
    private fun Context.isLocationPermissionGranted(): Boolean {
        return isGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }
}
