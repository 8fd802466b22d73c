/*
 * Location-permission flow for the fragment: the check calls checkHasLocationPermission directly
 * when fine and coarse location are both granted and otherwise requests them, and the result
 * handler routes the answer to the success or fail method.
 */
@file:JvmName("OfficesV2FragmentPermissionsDispatcher")

package com.dorridex.sdek.v2.modules.location.ui.offices

import permissions.dispatcher.PermissionUtils

private const val REQUEST_CHECKHASLOCATIONPERMISSION = 1

private val PERMISSION_CHECKHASLOCATIONPERMISSION = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun OfficesV2Fragment.checkHasLocationPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CHECKHASLOCATIONPERMISSION)) {
        this@checkHasLocationPermissionWithPermissionCheck.checkHasLocationPermission()
    } else {
        requestPermissions(PERMISSION_CHECKHASLOCATIONPERMISSION, REQUEST_CHECKHASLOCATIONPERMISSION)
    }
}

/**
 * Results with any other request code are ignored, and an empty or partly denied result leads to
 * the fail method.
 */
fun OfficesV2Fragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHECKHASLOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkHasLocationPermission()
            } else {
                checkHasLocationPermissionFail()
            }
        }
    }
}
