/*
 * Domain size pair that Android can pass through a Parcel.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GoodsSize(
    val sizeValue: String,
    val sizeType: String
) : Parcelable {
    /**
     * The fields are written in this order, and createFromParcel must read them back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(sizeValue)
            writeString(sizeType)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoodsSize> {
        /**
         * The !! throws if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): GoodsSize {
            return GoodsSize(
                sizeValue = parcel.readString()!!,
                sizeType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GoodsSize?> = arrayOfNulls(size)
    }
}
