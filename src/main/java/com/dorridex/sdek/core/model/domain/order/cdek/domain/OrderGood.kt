/*
 * Describes one good in an order by article, name and count, and parcels these three fields in a
 * fixed order.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OrderGood(
    val article: String,
    val name: String,
    val count: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(article)
            writeString(name)
            writeInt(count)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderGood> {
        /**
         * Reads article, name and count in the order writeToParcel wrote them; !! throws if a
         * string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): OrderGood {
            return OrderGood(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderGood?> {
            return arrayOfNulls(size)
        }
    }
}
