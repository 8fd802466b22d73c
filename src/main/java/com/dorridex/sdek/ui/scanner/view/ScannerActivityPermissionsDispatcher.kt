/*
 * Gates camera source creation on the CAMERA permission. If it is already held, the source is
 * created at once; otherwise the permission is requested and the answer leads to creation or
 * cancellation.
 */
@file:JvmName("ScannerActivityPermissionsDispatcher")

package com.dorridex.sdek.ui.scanner.view

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_CREATECAMERASOURCE = 2

private val PERMISSION_CREATECAMERASOURCE = arrayOf(Manifest.permission.CAMERA)

fun ScannerActivity.createCameraSourceWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CREATECAMERASOURCE)) {
        createCameraSource()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CREATECAMERASOURCE, REQUEST_CREATECAMERASOURCE)
    }
}

/**
 * Results for other request codes are ignored. Creation needs every grant result to be granted,
 * and any refusal cancels the scanner.
 */
fun ScannerActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CREATECAMERASOURCE -> when {
            PermissionUtils.verifyPermissions(*grantResults) -> createCameraSource()
            else -> cameraDenied()
        }
    }
}
