/*
 * One address suggestion tied to its search string and city, made Parcelable by hand.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, and
 * CREATOR is how Android finds that constructor.
 */
package com.dorridex.sdek.feature.location.addresssearch.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.city.City2

data class SearchedAddress(
    val searchString: String,
    val city: City2,
    val street: String?,
    val streetType: String?,
    val house: String?,
    val postcode: String?,
    val addressCompleted: Boolean,
    private val deliveryAvailable: Boolean,
    ) : Parcelable {

    /**
     * Reads in the order writeToParcel writes; a null searchString or city makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
        searchString = parcel.readString()!!,
        city = parcel.readParcelable(SearchedAddress::class.java.classLoader)!!,
        street = parcel.readString(),
        streetType = parcel.readString(),
        house = parcel.readString(),
        postcode = parcel.readString(),
        addressCompleted = parcel.readInt() != 0,
        deliveryAvailable = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchString)
        parcel.writeParcelable(city, flags)
        parcel.writeString(street)
        parcel.writeString(streetType)
        parcel.writeString(house)
        parcel.writeString(postcode)
        // Booleans are written as 1 or 0, and any nonzero int is read back as true.
        parcel.writeInt(if (addressCompleted) 1 else 0)
        parcel.writeInt(if (deliveryAvailable) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchedAddress> =
            object : Parcelable.Creator<SearchedAddress> {
                override fun createFromParcel(parcel: Parcel) = SearchedAddress(parcel)
                override fun newArray(size: Int) = arrayOfNulls<SearchedAddress?>(size)
            }
    }
}
