/*
 * Gates saving an order document behind the storage write permission on Android versions that need
 * it. The check function either saves at once or asks for the permission. The dialog's permission
 * callback passes the answer to onRequestPermissionsResult, which then picks a save path.
 */
@file:JvmName("ShippingSuccessfulDialogPermissionsDispatcher")

package com.dorridex.sdek.ui.shipping_create.last.view.dialog.view

import android.Manifest
import android.os.Build
import permissions.dispatcher.PermissionUtils

private val PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE =
    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Request code that ties the permission answer to this save. Results with any other code fall
 * through the when and are ignored.
 */
private const val REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE = 3

fun ShippingSuccessfulDialog.saveOrderOnMediaExternalStorageWithPermissionCheck() {
    // начиная с API 29 не нужно разрешение на запись в общее внешнее хранилище
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
        saveOrderOnMediaExternalStorage()
    else
        when {
            PermissionUtils.hasSelfPermissions(
                requireActivity(),
                *PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE
            ) -> {
                saveOrderOnMediaExternalStorage()
            }
            else -> {
                requestPermissions(
                    PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE,
                    REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE
                )
            }
        }
}

fun ShippingSuccessfulDialog.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE -> {
            // If the permission is refused, the save still goes ahead through the app-storage
            // path, so the tap is not lost.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                saveOrderOnMediaExternalStorage()
            } else {
                saveOrderOnAppExternalStorage()
            }
        }
    }
}
