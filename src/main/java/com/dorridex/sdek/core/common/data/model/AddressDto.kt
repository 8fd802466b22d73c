/*
 * Holds street, house and flat strings. It can be parsed into the domain Address or passed through
 * a Parcel. The Parcel write order and the CREATOR read order must match field for field.
 */
package com.dorridex.sdek.core.common.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.common.domain.model.Address
import com.dorridex.sdek.core.utils.Guard

@Keep
class AddressDto(
    val street: String,
    val house: String,
    val flat: String,
) : Parseble<Address>, Parcelable {

    override fun parse(): Address {
        // Each field goes through Guard.assertNotNull before the domain Address is built from the
        // same three values.
        Guard.assertNotNull(street, "street can not be null")
        Guard.assertNotNull(house, "house can not be null")
        Guard.assertNotNull(flat, "flat can not be null")
        return Address(
            street = street,
            house = house,
            flat = flat,
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes in the order street, house, flat, which createFromParcel reads back by position.
        out.writeString(street)
        out.writeString(house)
        out.writeString(flat)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddressDto> = object : Parcelable.Creator<AddressDto> {
            override fun createFromParcel(source: Parcel): AddressDto {
                // Arguments are read in write order. A null read from the Parcel makes the !!
                // throw NullPointerException.
                return AddressDto(source.readString()!!, source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<AddressDto?> = arrayOfNulls(size)
        }
    }
}
