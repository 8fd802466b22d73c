/*
 * Refreshes the CAP fields that are read from the device and auth state rather than from events.
 * These are the device id, the login type from GetLoginType, and the contacts and location
 * permission grants. The login origin, CdekId status and cohort values are carried over from the
 * stored data. Everything is read when the returned Single is subscribed.
 */
package com.dorridex.sdek.v2.modules.cap.domain.interactors.internal

import android.Manifest

import com.dorridex.sdek.v2.modules.appInfo.domain.AppInfo
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData
import com.dorridex.sdek.v2.modules.core.utils.permissions.IsPermissionGranted

import io.reactivex.Single

import javax.inject.Inject

class UpdateCalculatedFields @Inject constructor(
    private val isPermissionGranted: IsPermissionGranted,
    private val appInfo: AppInfo,
    private val getLoginType: GetLoginType,
) {
    operator fun invoke(stored: CAPData): Single<CAPData> {
        return createUpdatedData(stored)
    }

    /**
     * The permission checks run inside map, so they are read after the login type is resolved on
     * subscription.
     */
    private fun createUpdatedData(data: CAPData): Single<CAPData> {
        return getLoginType()
            .map { loginType ->
                data.copy(
                    deviceId = appInfo.deviceId,
                    capLoginType = loginType,
                    capLoginOrigin = data.capLoginOrigin,
                    capCdekIdStatus = data.capCdekIdStatus,
                    contactListPermission = getContactPermissionGrant(),
                    locationPermission = getLocationPermissionGrant(),
                )
            }
    }

    /**
     * Either fine or coarse location is enough. For example, coarse granted and fine denied gives
     * Granted, and only both denied gives NotGranted.
     */
    private fun getLocationPermissionGrant(): CAPData.PermissionGrant {
        val isLocationGranted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val isCoarseLocationGranted = isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        return if (isLocationGranted || isCoarseLocationGranted) {
            CAPData.PermissionGrant.Granted
        } else {
            CAPData.PermissionGrant.NotGranted
        }
    }

    /**
     * Only READ_CONTACTS is checked, so the result follows that single permission.
     */
    private fun getContactPermissionGrant(): CAPData.PermissionGrant {
        val isContactsGranted = isPermissionGranted(Manifest.permission.READ_CONTACTS)

        return if (isContactsGranted) {
            CAPData.PermissionGrant.Granted
        } else {
            CAPData.PermissionGrant.NotGranted
        }
    }

}
