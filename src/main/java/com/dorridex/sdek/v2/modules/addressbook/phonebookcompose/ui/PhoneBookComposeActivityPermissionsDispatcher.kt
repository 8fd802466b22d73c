/*
 * Reads contacts only after the READ_CONTACTS runtime permission is held. If it is already
 * granted, readContacts runs at once; otherwise the system is asked. The activity must forward its
 * permission results to the result handler, which reads contacts or reports denial.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_READCONTACTS = arrayOf(Manifest.permission.READ_CONTACTS)

/**
 * Lets the result handler tell this request apart from the activity's other permission requests.
 */
private const val REQUEST_READCONTACTS = 2

fun PhoneBookComposeActivity.readContactsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_READCONTACTS)) {
        readContacts()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_READCONTACTS, REQUEST_READCONTACTS)
    }
}

fun PhoneBookComposeActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Results carrying any other request code are ignored.
        REQUEST_READCONTACTS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                readContacts()
            } else {
                onPermissionsNotGranted()
            }
        }
    }
}
