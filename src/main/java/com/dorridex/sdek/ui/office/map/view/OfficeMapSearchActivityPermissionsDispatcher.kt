/*
 * Routes the activity's permission results: request code 1 calls defineLocation when
 * PermissionUtils reports every grant succeeded, and locateDenied otherwise; other request codes
 * are ignored.
 */
@file:JvmName("OfficeMapSearchActivityPermissionsDispatcher")

package com.dorridex.sdek.ui.office.map.view

import permissions.dispatcher.PermissionUtils

private const val REQUEST_DEFINELOCATION: Int = 1

fun OfficeMapSearchActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DEFINELOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                defineLocation()
            } else {
                locateDenied()
            }
        }
        else -> {
        }
    }
}
