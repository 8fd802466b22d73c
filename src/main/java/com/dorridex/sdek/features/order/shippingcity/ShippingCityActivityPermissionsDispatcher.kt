/*
 * Gates the activity's location lookup behind the fine and coarse location permissions. It calls
 * getLocation directly when they are already held. Otherwise it asks the system, and the decision
 * is finished when the activity forwards the permission result with the same request code.
 */
@file:JvmName("ShippingCityActivityPermissionsDispatcher")

package com.dorridex.sdek.features.order.shippingcity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_GETLOCATION = arrayOf(
    "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.ACCESS_COARSE_LOCATION"
)

private const val REQUEST_GETLOCATION = 4

fun ShippingCityActivity.getLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_GETLOCATION)) {
            getLocation()
        } else {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_GETLOCATION,
                REQUEST_GETLOCATION
            )
        }
    }

/**
 * Only request code 4 is handled. A denial with no rationale to show is treated as never ask
 * again. A denial that still allows a rationale does nothing.
 */
fun ShippingCityActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
            REQUEST_GETLOCATION -> {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    getLocation()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(
                            this,
                            *PERMISSION_GETLOCATION
                        )
                    ) {
                        // Never Ask Again interaction
                        onLocationNeverAskAgain()
                    }
                }
            }
        }
    }
