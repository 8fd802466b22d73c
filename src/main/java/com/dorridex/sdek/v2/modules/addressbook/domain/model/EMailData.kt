/*
 * A parcelable address-book e-mail: it matches search text case-insensitively, and only the
 * address goes into the parcel, which CREATOR reads back.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EMailData(
    val email: String
) : Parcelable {

    /**
     * An empty text matches every address, since every string contains it.
     */
    fun matches(text: String): Boolean {
        // Case-insensitive substring test on the address.
        return email.contains(text, ignoreCase = true)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<EMailData> {
        override fun createFromParcel(parcel: Parcel): EMailData {
            // The !! throws if the parcel holds null at this position.
            return EMailData(
                email = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EMailData?> {
            return arrayOfNulls(size)
        }
    }

}
