/*
 * Refreshes the device-derived parts of a stored CAPData snapshot: the device id, the login type
 * and three permission states. The invoke operator hands off to createUpdatedData, which waits for
 * the login-type Single and only then copies the snapshot. Every other field, such as cohorts,
 * login origin or user type, passes through unchanged.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal

import android.Manifest
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.utils.device.lockinfo.LockDeviceInfoHelper
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateCalculatedFields @Inject constructor(
    private val appInfo: AppInfo,
    private val getLoginType: GetLoginType,
    private val permissionsHelper: PermissionsManager,
    private val lockDeviceInfoHelper: LockDeviceInfoHelper,
) {
    operator fun invoke(stored: CAPData): Single<CAPData> {
        return createUpdatedData(stored)
    }

    private fun createUpdatedData(
        stored: CAPData
    ): Single<CAPData> {
        return getLoginType()
            .map {
                // The device id and permission checks run inside map, so they reflect state when
                // the login type is emitted, not when invoke is called. If that Single fails, no
                // copy is made and the error passes on.
                stored.copy(
                    deviceId = appInfo.deviceId,
                    capLoginType = it,
                    contactListPermission = checkContactsPermissionIsGranted(),
                    locationPermission = checkLocationPermissionIsGranted(),
                    postNotificationsPermission = checkPostNotificationsPermissionIsGranted()
                )
            }
    }

    private fun checkLocationPermissionIsGranted(): CAPData.PermissionGrant =
        isPermissionGrantedResult { permissionsHelper.isLocationPermissionGranted() }

    private fun checkContactsPermissionIsGranted(): CAPData.PermissionGrant =
        isPermissionGrantedResult { permissionsHelper.isGranted(Manifest.permission.READ_CONTACTS) }

    private fun checkPostNotificationsPermissionIsGranted(): CAPData.PermissionGrant =
        isPermissionGrantedResult { permissionsHelper.isPostNotificationsPermissionGranted() }

    /**
     * Turns the boolean into Granted or NotGranted. Unknown is never produced here, so it survives
     * only as the data class default.
     */
    private fun isPermissionGrantedResult(
        checkPermission: () -> Boolean
    ): CAPData.PermissionGrant =
        if (checkPermission()) CAPData.PermissionGrant.Granted
        else CAPData.PermissionGrant.NotGranted
}
