/*
 * Groups dated step items under an optional city and parcels them by hand: first the city string,
 * then the item count, then each item written inline by its own writeToParcel.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

import android.os.Parcel
import android.os.Parcelable

data class OrderDeliveryStep(
    val city: String?,
    val items: List<OrderDeliveryStepItem>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDeliveryStep> =
            object : Parcelable.Creator<OrderDeliveryStep> {
                override fun createFromParcel(parcel: Parcel): OrderDeliveryStep {
                    val city = parcel.readString()
                    // The count written ahead of the items tells the reader how many follow, so
                    // for three items it reads 3 and then calls the item creator three times, with
                    // no other marker in the Parcel.
                    val size = parcel.readInt()

                    val items = List(size) {
                        OrderDeliveryStepItem.CREATOR.createFromParcel(parcel)
                    }

                    return OrderDeliveryStep(
                        city = city,
                        items = items
                    )
                }

                override fun newArray(size: Int): Array<OrderDeliveryStep?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
