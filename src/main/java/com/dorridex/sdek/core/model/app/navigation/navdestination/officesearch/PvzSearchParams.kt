/*
 * Defines the pickup-point search parameter variants, each carrying an optional location, and
 * gives the shopping-order-create variant hand-written parceling.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.location.GeoLocation

sealed class PvzSearchParams(
    open val location: GeoLocation?
) : Parcelable {

    data class FromShoppingOrderCreate(
        override val location: GeoLocation?
    ) : PvzSearchParams(location) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag followed by the location itself
            val location = this.location
            // A null location is written as a single int, 0, and nothing else, so the reader sees
            // 0 and stops. A present location is 1 followed by the location's own fields, which
            // GeoLocation.CREATOR must read back in the same order.
            if (location == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                location.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR :
            Parcelable.Creator<PvzSearchParams.FromShoppingOrderCreate> {
            override fun createFromParcel(parcel: Parcel) =
                PvzSearchParams.FromShoppingOrderCreate(
                    if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) =
                arrayOfNulls<PvzSearchParams.FromShoppingOrderCreate>(size)
        }
    }
}
