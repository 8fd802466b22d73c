/*
 * Holds one step of an order's delivery route, an optional city with its dated items, and packs it
 * into a Parcel by hand. writeToParcel and createFromParcel must keep the same field order, or
 * reading shifts every later value.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDeliveryStep(
    val city: String?,
    val items: List<OrderDeliveryStepItem>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDeliveryStep> {
            override fun createFromParcel(parcel: Parcel) = OrderDeliveryStep(
                city = parcel.readString(),
                items = List(parcel.readInt()) { OrderDeliveryStepItem.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<OrderDeliveryStep?> {
                return arrayOfNulls<OrderDeliveryStep?>(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        // The count goes first so that List(readInt()) on the read side knows how many items
        // follow.
        parcel.writeInt(items.size)
        items.forEach { item -> item.writeToParcel(parcel, flags) }
    }
}
