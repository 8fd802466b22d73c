/*
 * Holds a phone number in raw, normalized and formatted forms plus a label, and parcels them as
 * four strings in a fixed order. Only the normalized form is used for text matching.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneData(
    val number: String,
    val normalizedNumber: String,
    val formattedNumber: String,
    val label: String
) : Parcelable {

    fun matches(text: String): Boolean {
        // Case-sensitive substring test on normalizedNumber only: "999" matches "+79991234567",
        // but the query itself is not normalized first.
        return normalizedNumber.contains(text)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(normalizedNumber)
        parcel.writeString(formattedNumber)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<PhoneData> {
        override fun createFromParcel(parcel: Parcel): PhoneData {
            return PhoneData(
                number = parcel.readString()!!,
                normalizedNumber = parcel.readString()!!,
                formattedNumber = parcel.readString()!!,
                label = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhoneData?> {
            return arrayOfNulls(size)
        }
    }

}
