/*
 * Holds an order participant's optional name, address, phone and manager, plus whether their data
 * may be changed, and parcels them. Each constructor argument has a default, so OrderMember() is
 * valid. The derived flags are fixed at construction and rebuilt whenever createFromParcel creates
 * a new instance.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.utils.isNotNullOrBlank

data class OrderMember(
    val name: String? = null,
    val address: String? = null,
    val phone: String? = null,
    private val manager: String? = null,
    val dataChangeAvailable: Boolean = false
) : Parcelable {
    /**
     * Flags from the project's isNotNullOrBlank check, computed once and not parceled.
     */
    private val hasNameInfo: Boolean = name.isNotNullOrBlank()
    private val hasAddressInfo: Boolean = address.isNotNullOrBlank()
    private val hasPhoneInfo: Boolean = phone.isNotNullOrBlank()

    /**
     * True when any of the three checks passes, so it matches hasNameInfo || hasAddressInfo ||
     * hasPhoneInfo.
     */
    private val isInfoAvailable: Boolean =
        name.isNotNullOrBlank() || address.isNotNullOrBlank() || phone.isNotNullOrBlank()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(manager)
        // The Boolean is stored as 1 or 0, and the read side treats any non-zero value as true.
        parcel.writeInt(if (dataChangeAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderMember> {
        override fun createFromParcel(parcel: Parcel): OrderMember {
            // No !! here because every string is nullable; the order is name, address, phone,
            // manager.
            return OrderMember(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderMember?> {
            return arrayOfNulls(size)
        }
    }
}
