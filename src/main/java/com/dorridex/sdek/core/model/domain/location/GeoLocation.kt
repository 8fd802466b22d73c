/*
 * Holds a latitude/longitude pair that can travel through an Android Parcel. writeToParcel writes
 * latitude then longitude as doubles, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.dorridex.sdek.core.model.domain.location

import android.os.Parcel
import android.os.Parcelable

data class GeoLocation(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    companion object {

        /**
         * The 0,0 point, equal by value to LocationConstants.NULL_LOCATION.
         */
        val NULL = GeoLocation(
            latitude = 0.0,
            longitude = 0.0,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GeoLocation> = object : Parcelable.Creator<GeoLocation> {
            override fun createFromParcel(parcel: Parcel) = GeoLocation(
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
            )

            override fun newArray(size: Int): Array<GeoLocation?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

}
