/*
 * Holds an address down to flat, floor and comment, with its city kept only as a numeric id, and
 * parcels it as a flat run of strings plus one long that Creator reads back in the same order.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedAddress(
    val searchString: String,
    val postcode: String,
    val cityId: Long,
    val street: String?,
    val streetType: String?,
    val house: String,
    val flat: String,
    val floor: String,
    val comment: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(searchString)
            writeString(postcode)
            // The reader must call readLong at this exact position, or every later string shifts
            // by one field.
            writeLong(cityId)
            writeString(street)
            writeString(streetType)
            writeString(house)
            writeString(flat)
            writeString(floor)
            writeString(comment)
        }
    }

    class Creator : Parcelable.Creator<SelectedAddress> {
        override fun createFromParcel(parcel: Parcel): SelectedAddress {
            // Only street and streetType may be null; the other strings use !! because non-null
            // values were always written for them.
            return SelectedAddress(
                searchString = parcel.readString()!!,
                postcode = parcel.readString()!!,
                cityId = parcel.readLong(),
                street = parcel.readString(),
                streetType = parcel.readString(),
                house = parcel.readString()!!,
                flat = parcel.readString()!!,
                floor = parcel.readString()!!,
                comment = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectedAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedAddress> = Creator()
    }
}
