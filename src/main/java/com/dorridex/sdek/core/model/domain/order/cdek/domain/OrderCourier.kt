/*
 * Carries a courier's name and phone and passes them through an Android Parcel as two strings,
 * written and read in the same order.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcel
import android.os.Parcelable

data class OrderCourier(private val name: String, val phone: String) : Parcelable {
    /**
     * True only when the phone has a non-whitespace character; it is not parceled and is
     * recomputed when an instance is rebuilt.
     */
    private val isCallAvailable: Boolean = phone.isNotBlank()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCourier> {
        override fun createFromParcel(parcel: Parcel): OrderCourier {
            // The first read is name and the second is phone, matching the write order.
            return OrderCourier(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderCourier?> {
            return arrayOfNulls(size)
        }
    }
}
