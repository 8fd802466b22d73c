/*
 * Runs readContacts only once the READ_CONTACTS runtime permission is held.
 * readContactsWithPermissionCheck runs it immediately when granted and otherwise asks the system.
 * The activity must pass the answer on to onRequestPermissionsResult, which then calls
 * readContacts or onPermissionsNotGranted.
 */
@file:JvmName("AddressBookContactSelectActivityPermissionsDispatcher")

package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_READCONTACTS: Int = 0

private val PERMISSION_READCONTACTS: Array<String> = arrayOf("android.permission.READ_CONTACTS")

fun AddressBookContactSelectActivity.readContactsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_READCONTACTS)) {
        readContacts()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_READCONTACTS, REQUEST_READCONTACTS)
    }
}

fun AddressBookContactSelectActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Only request code 0 is handled, and any other code is silently ignored.
    when (requestCode) {
        REQUEST_READCONTACTS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                readContacts()
            } else {
                onPermissionsNotGranted()
            }
        }
    }
}
