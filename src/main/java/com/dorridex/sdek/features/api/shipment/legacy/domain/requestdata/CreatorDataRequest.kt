/*
 * Parcelable pair of two non-null strings, written and read back in the same order.
 */
package com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CreatorDataRequest(
    val fullName: String,
    val phone: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fullName)
        writeString(phone)
    }

    companion object CREATOR : Parcelable.Creator<CreatorDataRequest> {
        override fun createFromParcel(parcel: Parcel): CreatorDataRequest {
            // Each read is forced non-null with !!, so a parcel holding null in either slot throws
            // a NullPointerException here instead of building a request.
            return CreatorDataRequest(
                parcel.readString()!!, // fullName
                parcel.readString()!! // phone
            )
        }

        override fun newArray(size: Int): Array<CreatorDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
