/*
 * Looks up the cursor position of each projected contacts column once per cursor. The row loop
 * then reads values by index instead of resolving names on every row. getColumnIndex gives -1 for
 * a name the cursor lacks.
 */
package com.dorridex.sdek.v2.modules.addressbook.data.repository

import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data

internal class ColumnIndexHolder(cursor: Cursor) {
    /**
     * These indices are valid only for the cursor given here; using them with a cursor of another
     * projection would read the wrong columns.
     */
    val contactIdIndex = cursor.getColumnIndex(Data.CONTACT_ID)
    val mimeTypeIndex = cursor.getColumnIndex(Data.MIMETYPE)
    val displayNameIndex = cursor.getColumnIndex(Data.DISPLAY_NAME)
    val photoUri = cursor.getColumnIndex(Data.PHOTO_URI)
    val givenNameIndex = cursor.getColumnIndex(StructuredName.GIVEN_NAME)
    val middleNameIndex = cursor.getColumnIndex(StructuredName.MIDDLE_NAME)
    val familyNameIndex = cursor.getColumnIndex(StructuredName.FAMILY_NAME)
    val phoneNumberIndex = cursor.getColumnIndex(Phone.NUMBER)
    val phoneNormalizedNumberIndex = cursor.getColumnIndex(Phone.NORMALIZED_NUMBER)
    val phoneLabelIndex = cursor.getColumnIndex(Phone.LABEL)
    val phoneTypeIndex = cursor.getColumnIndex(Phone.TYPE)
    val emailIndex = cursor.getColumnIndex(Email.ADDRESS)
}
