/*
 * Holds a selected address with its search text, postcode, city id, floor and comment, and
 * flattens it into a Parcel so it can pass between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * sequentially.
 */
package com.dorridex.sdek.core.model.domain.address

import android.os.Parcel
import android.os.Parcelable

data class SelectedAddress(
    val searchString: String,
    val postcode: String,
    val cityId: Long,
    val street: String?,
    private val streetType: String?,
    val house: String,
    val flat: String,
    val floor: String,
    val comment: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchString)
        parcel.writeString(postcode)
        parcel.writeLong(cityId)
        // street and streetType are the only nullable fields, so they are read back without !!,
        // while every other string read throws on null.
        parcel.writeString(street)
        parcel.writeString(streetType)
        parcel.writeString(house)
        parcel.writeString(flat)
        parcel.writeString(floor)
        parcel.writeString(comment)
    }

    class Creator : Parcelable.Creator<SelectedAddress> {
        override fun createFromParcel(parcel: Parcel) = SelectedAddress(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<SelectedAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedAddress> = Creator()
    }
}
