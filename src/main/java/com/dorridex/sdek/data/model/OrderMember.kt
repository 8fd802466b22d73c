/*
 * Holds an order member's name, address, phone and manager, and can travel as Parcelable or
 * Serializable. The availability flags are computed once from non-blank checks on name, address
 * and phone; manager is never counted.
 */
package com.dorridex.sdek.data.model

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.utils.ui.isNotNullOrBlank
import java.io.Serializable

data class OrderMember(
    val name: String?,
    val address: String?,
    val phone: String?,
    val manager: String?
): Parcelable, Serializable {

    val hasNameInfo = name.isNotNullOrBlank()
    val hasAddressInfo = address.isNotNullOrBlank()
    val hasPhoneInfo = phone.isNotNullOrBlank()
    /**
     * Example: a blank name and address with a non-blank phone still gives true.
     */
    val isInfoAvailable = hasNameInfo || hasAddressInfo || hasPhoneInfo

    override fun describeContents(): Int = 0

    /**
     * The write order must match the readString order in CREATOR, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(address)
            writeString(phone)
            writeString(manager)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderMember> = object : Parcelable.Creator<OrderMember> {
            override fun createFromParcel(inParcel: Parcel) = with(inParcel) {
                OrderMember(
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderMember?>(size)
        }
    }
}
