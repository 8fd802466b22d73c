/*
 * Carries a creator's name and phone, and writes them to a Parcel as two strings in a fixed order.
 */
package com.dorridex.sdek.data.repository.api.request

import android.os.Parcel
import android.os.Parcelable

data class CreatorDataRequest(
    private val fullName: String,
    private val phone: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullName)
        out.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatorDataRequest> = object : Parcelable.Creator<CreatorDataRequest> {
            // Reads the strings in write order; the !! throws if either arrives null, which the
            // non-null fields prevent on the writing side.
            override fun createFromParcel(parcel: Parcel): CreatorDataRequest =
                CreatorDataRequest(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<CreatorDataRequest?> = arrayOfNulls(size)
        }
    }
}
