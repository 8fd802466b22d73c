/*
 * Turns a street, house and flat record into the domain Address through parse(). It is also a
 * Parcelable that writes and reads the same three strings in a fixed order.
 */
package com.dorridex.sdek.core.model.domain.address.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.address.Address
import com.dorridex.sdek.core.utils.Guard

@Keep
class AddressDto(
    val street: String,
    val house: String,
    val flat: String,
) : Parseble<Address>, Parcelable {

    override fun parse(): Address {
        // The properties are declared non-null, so these checks matter only if a null gets past
        // Kotlin's own checks.
        Guard.assertNotNull(street, "street can not be null")
        Guard.assertNotNull(house, "house can not be null")
        Guard.assertNotNull(flat, "flat can not be null")
        return Address(
            street = street,
            house = house,
            flat = flat
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(flat)
    }

    class Creator : Parcelable.Creator<AddressDto> {
        override fun createFromParcel(parcel: Parcel): AddressDto {
            // The three reads must follow writeToParcel's street, house, flat order; each !!
            // throws on a null string.
            return AddressDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AddressDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressDto> = Creator()
    }
}
