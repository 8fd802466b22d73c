/*
 * Wraps the city lookup in a location permission check. findMyCityWithPermissionCheck calls
 * findMyCity at once when fine and coarse location are both held, and otherwise requests both with
 * code 4. The activity forwards the system result here, and the result leads to findMyCity or to
 * onLocationPermissionDenied.
 */
@file:JvmName("UserCitySelectActivityPermissionsDispatcher")

package com.dorridex.sdek.v2.modules.location.ui.usercity

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_FINDMYCITY = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun UserCitySelectActivity.findMyCityWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(this, *PERMISSION_FINDMYCITY) -> {
            findMyCity()
        }
        else -> {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_FINDMYCITY,
                REQUEST_FINDMYCITY
            )
        }
    }
}

fun UserCitySelectActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray,
) {
    when (requestCode) {
        REQUEST_FINDMYCITY -> {
            // verifyPermissions needs every result granted, so a partial grant goes to
            // onLocationPermissionDenied, which checks again for either permission.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                findMyCity()
            } else {
                onLocationPermissionDenied()
            }
        }
    }
}

private const val REQUEST_FINDMYCITY = 4
