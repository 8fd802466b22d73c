/*
 * Carries the three string fields of a pick-up arrival as a Parcelable value.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcel
import android.os.Parcelable

data class PickUp(
    val arrivalDate: String,
    val arrivalTimeFrom: String,
    val arrivalTimeTo: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUp> =
            object : Parcelable.Creator<PickUp> {
                // Reads the three strings in the order writeToParcel writes them, and a null
                // string read back fails the non-null assertion.
                override fun createFromParcel(parcel: Parcel) =
                    PickUp(
                        arrivalDate = parcel.readString()!!,
                        arrivalTimeFrom = parcel.readString()!!,
                        arrivalTimeTo = parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<PickUp?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match createFromParcel, because reordering either side swaps
     * fields without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTimeFrom)
        parcel.writeString(arrivalTimeTo)
    }
}
