/*
 * Street, house and flat strings that parse into a domain Address and can be passed through
 * Android Parcels. writeToParcel and CREATOR must use the same field order: street, house, flat.
 */
package com.dorridex.sdek.data.repository.api.data

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.data.model.Address
import com.dorridex.sdek.utils.general.Guard

class ServerAddress(
    private val street: String,
    private val house: String,
    private val flat: String,
) : Parseble<Address?>, Parcelable {
    override fun parse(): Address {
        Guard.assertNotNull(street, "street can not be null")
        Guard.assertNotNull(house, "house can not be null")
        Guard.assertNotNull(flat, "flat can not be null")
        return Address(street, house, flat)
    }

    override fun describeContents(): Int {
        // No field is a file descriptor, so no content flags are reported.
        return 0
    }

    /**
     * Writes the fields in the order createFromParcel reads them back; reordering either side
     * would swap the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        out.writeString(house)
        out.writeString(flat)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServerAddress?> {
            // Each readString result is asserted non-null with !!, so a parcel slot holding null
            // throws here. The three reads follow the write order.
            override fun createFromParcel(parcel: Parcel): ServerAddress {
                return ServerAddress(parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!)
            }

            // Supplies an array of null slots for Parcelable array support.
            override fun newArray(size: Int): Array<ServerAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
