/*
 * Holds the result of an address search and flattens it into a Parcel field by field; Creator
 * rebuilds it by reading the same fields in the order writeToParcel wrote them.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SearchedAddress(
    val searchString: String,
    val city: City2,
    val street: String?,
    val streetType: String?,
    val house: String?,
    val postcode: String?,
    val addressCompleted: Boolean,
    val deliveryAvailable: Boolean,

    ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(searchString)
            // City writes its own fields inline here, so createFromParcel must read City2 right
            // after searchString.
            city.writeToParcel(parcel, flags)
            writeString(street)
            writeString(streetType)
            writeString(house)
            writeString(postcode)
            // Booleans travel as ints, true as 1 and false as 0; reading treats any non-zero value
            // as true.
            writeInt(if (addressCompleted) 1 else 0)
            writeInt(if (deliveryAvailable) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<SearchedAddress> {
        override fun createFromParcel(parcel: Parcel): SearchedAddress {
            // searchString comes back with !! since a non-null String was always written there;
            // the other strings may return null.
            return SearchedAddress(
                searchString = parcel.readString()!!,
                city = parcelableCreator<City2>().createFromParcel(parcel),
                street = parcel.readString(),
                streetType = parcel.readString(),
                house = parcel.readString(),
                postcode = parcel.readString(),
                addressCompleted = parcel.readInt() != 0,
                deliveryAvailable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchedAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchedAddress> = Creator()
    }
}
