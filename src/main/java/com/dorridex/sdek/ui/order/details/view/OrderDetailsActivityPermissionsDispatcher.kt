/*
 * Handles the storage-permission step before the activity saves an order document. On API levels
 * above P, the check routine saves to media storage at once and asks for nothing. On older levels
 * it saves if the write permission is already granted, or else it requests the permission with a
 * fixed request code. The activity must pass its permission results to onRequestPermissionsResult.
 * On a grant, that function retries the media save; on a refusal it falls back to the app's own
 * external storage.
 */
@file:JvmName("OrderDetailsActivityPermissionsDispatcher")

package com.dorridex.sdek.ui.order.details.view

import android.os.Build

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
/**
 * This value must match the branch in onRequestPermissionsResult. Otherwise the result of the
 * request is dropped.
 */
private const val REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE = 4

fun OrderDetailsActivity.saveOrderOnMediaExternalStorageWithPermissionCheck() {

    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        saveOrderOnMediaExternalStorage()
    } else {
        if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE)) {
            saveOrderOnMediaExternalStorage()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE,
                    REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE)
        }
    }
}

/**
 * Results for any other request code fall through the when and are ignored.
 */
fun OrderDetailsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

    when (requestCode) {
        REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE -> {
            // Every entry in grantResults must be granted. Any denial takes the app-storage
            // fallback.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                saveOrderOnMediaExternalStorage()
            } else {

                saveOrderOnAppExternalStorage()
            }
        }
    }
}
