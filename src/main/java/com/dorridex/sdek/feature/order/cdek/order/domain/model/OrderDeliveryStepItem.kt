/*
 * Holds one titled, dated entry of a delivery step. It writes itself to a Parcel as a string and
 * then a serialized LocalDate, the order createFromParcel reads back.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate

data class OrderDeliveryStepItem(
    val title: String,
    val date: LocalDate
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDeliveryStepItem> {
            override fun createFromParcel(parcel: Parcel) = OrderDeliveryStepItem(
                title = parcel.readString()!!,
                date = parcel.readSerializable() as LocalDate
            )

            override fun newArray(size: Int): Array<OrderDeliveryStepItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            writeSerializable(date)
        }
    }
}
