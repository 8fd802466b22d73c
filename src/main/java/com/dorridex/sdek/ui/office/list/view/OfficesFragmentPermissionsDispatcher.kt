/*
 * Gates the fragment's location lookup behind the fine and coarse location permissions. If both
 * are already held, defineLocation runs at once; otherwise the system is asked for them. The
 * result handler, matched by request code 2, calls defineLocation when every grant succeeds and
 * locateDenied otherwise.
 */
@file:JvmName("OfficesFragmentPermissionsDispatcher")

package com.dorridex.sdek.ui.office.list.view

import permissions.dispatcher.PermissionUtils

private const val REQUEST_DEFINELOCATION: Int = 2

private val PERMISSION_DEFINELOCATION: Array<String> =
    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun OfficesFragment.defineLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(),
                                           *PERMISSION_DEFINELOCATION)) {
        defineLocation()
    } else {
        requestPermissions(PERMISSION_DEFINELOCATION, REQUEST_DEFINELOCATION)
    }
}

fun OfficesFragment.onRequestPermissionsResult(requestCode: Int,
                                               grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_DEFINELOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                defineLocation()
            } else {
                locateDenied()
            }
            // Results for any other request code fall through without any action.
            return
        }
    }
}
