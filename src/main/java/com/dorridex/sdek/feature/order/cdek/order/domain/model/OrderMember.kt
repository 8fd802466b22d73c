/*
 * Describes a party to an order by optional name, address, phone and manager, and reports whether
 * any contact data is present. The private manager plays no part in that check but still travels
 * through the Parcel with the other three strings.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.utils.isNotNullOrBlank

data class OrderMember(
    val name: String? = null,
    val address: String? = null,
    val phone: String? = null,
    private val manager: String? = null
) : Parcelable {

    /**
     * These flags are property initializers, so they are evaluated once when the object is built
     * and are not recomputed later.
     */
    private val hasNameInfo = name.isNotNullOrBlank()
    private val hasAddressInfo = address.isNotNullOrBlank()
    private val hasPhoneInfo = phone.isNotNullOrBlank()

    /**
     * True when at least one of name, address or phone passes the check; a manager value alone can
     * never make it true.
     */
    val isInfoAvailable = hasNameInfo || hasAddressInfo || hasPhoneInfo

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMember> {
            // The positional arguments map the four strings back to name, address, phone and
            // manager, the order writeToParcel uses; a string written as null reads back as null.
            override fun createFromParcel(parcel: Parcel) = OrderMember(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<OrderMember?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(address)
            writeString(phone)
            writeString(manager)
        }
    }
}
