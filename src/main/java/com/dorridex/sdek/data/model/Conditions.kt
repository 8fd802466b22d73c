/*
 * Wraps an order and optional phone digits as an Android Parcelable, and caches the invoice
 * number, destination city, delivery type and receiver address when it is constructed. Only the
 * order and phone digits decide equality and are written to the parcel. When the object is read
 * back, the cached values are rebuilt from the restored order.
 */
package com.dorridex.sdek.data.model

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order

class Conditions(
    private val order: Order,
    val phoneDigits: String?
) : Parcelable {
    private val invoice: String = order.number
    private val city: City? = order.destinationCity
    private val deliveryStatus: Order.DeliveryStatus = order.deliveryType
    /**
     * A null receiver or a null address both fall back to an empty string here.
     */
    private var deliveryAddress: String? = order.receiver?.address ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Conditions) return false

        if (order != other.order) return false
        if (phoneDigits != other.phoneDigits) return false

        return true
    }

    override fun hashCode(): Int {
        var result = order.hashCode()
        result = 31 * result + (phoneDigits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Conditions(order=$order, phoneDigits=$phoneDigits)"
    }

    fun getInvoice(): String = invoice

    fun getCity(): City? = city

    fun getDeliveryAddress(): String? = deliveryAddress

    fun getDeliveryStatus(): Order.DeliveryStatus = deliveryStatus

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel must read in this same order: the order first, then the phone digits.
        out.writeParcelable(order, flags)
        out.writeString(phoneDigits)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Conditions> = object : Parcelable.Creator<Conditions> {
            override fun createFromParcel(parcel: Parcel) =
                Conditions(
                    order = parcel.readParcelable(Conditions::class.java.classLoader)!!,
                    phoneDigits = parcel.readString()
                )

            override fun newArray(size: Int): Array<Conditions?> = arrayOfNulls(size)
        }
    }
}
