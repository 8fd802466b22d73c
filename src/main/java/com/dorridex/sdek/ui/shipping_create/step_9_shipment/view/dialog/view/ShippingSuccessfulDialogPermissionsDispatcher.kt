/*
 * Saves the created order to shared media storage, asking for write permission only on Android 9
 * and below. The check function either saves at once or requests the permission under a private
 * request code. The dialog must forward its permission result to onRequestPermissionsResult, which
 * saves to media storage when the permission is granted and otherwise falls back to app-specific
 * external storage.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view

import android.Manifest
import android.os.Build

import androidx.fragment.app.FragmentActivity

import permissions.dispatcher.PermissionUtils

fun ShippingSuccessfulDialog.saveOrderOnMediaExternalStorageWithPermissionCheck() {
  // No runtime permission is needed for shared media storage above Android 9
  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
    saveOrderOnMediaExternalStorage()
    return
  }
  val activity: FragmentActivity = requireActivity()
  // The permission array is spread into varargs, so every listed permission must already be held
  // to skip the prompt.
  if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE)) {
    saveOrderOnMediaExternalStorage()
  } else {
    requestPermissions(PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE,
        REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE)
  }
}

fun ShippingSuccessfulDialog.onRequestPermissionsResult(requestCode: Int,
    grantResults: IntArray) {
  // Results for any other request code are ignored, so other permission requests in the dialog are
  // left to other handlers.
  when (requestCode) {
    REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE -> {
      // The check passes when every entry in grantResults is granted; a denial still saves the
      // order, just into the app's own storage.
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        saveOrderOnMediaExternalStorage()
      } else {
        saveOrderOnAppExternalStorage()
      }
    }
  }
}

/**
 * This code must match between the request and the result handler, or the result is dropped by the
 * when above.
 */
private const val REQUEST_SAVEORDERONMEDIAEXTERNALSTORAGE = 5

private val PERMISSION_SAVEORDERONMEDIAEXTERNALSTORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
