/*
 * Describes a status by code, name and color, and parcels these three fields in the order
 * createFromParcel reads them back.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusType(
    val code: String,
    val name: String,
    val color: Int
) : Parcelable {

    /**
     * Uses data-class equality, so any instance with empty code and name and NULL's color counts
     * as invalid.
     */
    fun valid(): Boolean = this != NULL

    companion object {
        /**
         * Placeholder for an unknown status type; valid() compares against it.
         */
        val NULL = OrderStatusType("", "", 16736865)

        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusType> = object : Parcelable.Creator<OrderStatusType> {
            override fun createFromParcel(parcel: Parcel): OrderStatusType {
                return OrderStatusType(
                    code = parcel.readString()!!,
                    name = parcel.readString()!!,
                    color = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrderStatusType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)
            writeString(name)
            writeInt(color)
        }
    }

    override fun describeContents(): Int = 0
}
