/*
 * Holds a contact's id, display name, optional photo and name parts. It writes them to a Parcel in
 * a fixed field order that createFromParcel reads back in the same order. Only the display name is
 * used for text matching.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ContactData(
    val contactId: Long,
    val displayName: String,
    val photoUri: Uri?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
) : Parcelable {

    fun matches(text: String): Boolean {
        // Case-insensitive substring test, so "ann" matches "Anna"; an empty query matches every
        // contact.
        return displayName.contains(text, true)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contactId)
        parcel.writeString(displayName)
        // A null photo is written as a null parcelable and read back as null.
        parcel.writeParcelable(photoUri, flags)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
    }

    companion object CREATOR : Parcelable.Creator<ContactData> {
        override fun createFromParcel(parcel: Parcel): ContactData {
            return ContactData(
                contactId = parcel.readLong(),
                displayName = parcel.readString()!!,
                photoUri = parcel.readParcelable(ContactData::class.java.classLoader),
                firstName = parcel.readString(),
                middleName = parcel.readString(),
                lastName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContactData?> {
            return arrayOfNulls(size)
        }
    }

}
