/*
 * Holds a courier's name and phone and makes them Parcelable as two strings written and read in
 * the same order. Only the phone is exposed; the name is private but still takes part in equality,
 * hashing and toString.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

class OrderCourier(
    private val name: String,
    val phone: String,
) : Parcelable {
    /**
     * This is derived at construction and not parcelled, so CREATOR recomputes it through the
     * constructor. A phone of "" or " " gives false.
     */
    private val isCallAvailable = phone.isNotBlank()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(phone)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderCourier) return false

        if (name != other.name) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderCourier(name=$name, phone=$phone)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderCourier> =
            object : Parcelable.Creator<OrderCourier> {
                override fun createFromParcel(parcel: Parcel): OrderCourier = with(parcel) {
                    // Name is read before phone to match writeToParcel. Both use !!, so a null in
                    // either slot throws NullPointerException.
                    val name = readString()!!
                    val phone = readString()!!
                    return OrderCourier(
                        name = name,
                        phone = phone
                    )
                }

                override fun newArray(size: Int): Array<OrderCourier?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
