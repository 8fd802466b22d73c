/*
 * Holds a minimum evaluation number and an optional link, and parcels them as an int followed by a
 * nullable string.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcel
import android.os.Parcelable

data class Tips(
    val minEvaluation: Int,
    val link: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tips> =
            object : Parcelable.Creator<Tips> {
                // The int is read before the string to match writeToParcel, and link stays
                // nullable, so no assertion is applied to it.
                override fun createFromParcel(parcel: Parcel) =
                    Tips(
                        minEvaluation = parcel.readInt(),
                        link = parcel.readString()
                    )

                override fun newArray(size: Int): Array<Tips?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minEvaluation)
        parcel.writeString(link)
    }
}
