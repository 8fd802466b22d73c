/*
 * Mutable, parcelable address made of an optional city plus street, house and flat strings, which
 * can render itself as one comma-separated line.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal data class UserAddress(
    var city: UserAddressCity? = null,
    var streetName: String? = null,
    var house: String? = null,
    var flat: String? = null
) : Parcelable {

    companion object {
        val NULL = UserAddress()

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAddress> {
            // Reads in the same order writeToParcel writes: the city presence flag, the city, then
            // street, house and flat; reordering either side corrupts restored addresses.
            override fun createFromParcel(parcel: Parcel) = UserAddress(
                if (parcel.readInt() == 0) null else UserAddressCity.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserAddress>(size)
        }
    }

    val fullAddress: String? get() = buildFullAddress()

    private fun buildFullAddress(): String? = mutableListOf<String>().run {
        city?.name?.let { add(it) }
        streetName?.let { add(it) }
        // House and flat get short label prefixes, and the parts keep the order city, street,
        // house, flat when joined with commas.
        house?.let { add("д. $it") }
        flat?.let { add("кв. $it") }
        // With every part null the result is null rather than an empty string.
        if (isNotEmpty()) joinToString(", ") else null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 0 or 1 marker tells createFromParcel whether city data follows.
        if (city == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            city?.writeToParcel(out, flags)
        }

        out.writeString(streetName)
        out.writeString(house)
        out.writeString(flat)
    }
}
