/*
 * Holds an optional arrival window as two nullable LocalDateTime bounds and makes it Parcelable.
 * writeToParcel stores both bounds with writeSerializable, "from" first and then "to", and CREATOR
 * reads them back in that same order. Either bound may be null on both sides. Equality and hashing
 * compare both bounds, so two windows are equal only when both ends match.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

class DeliveryDateTimeInfo(
    val arrivalDateTimeFrom: LocalDateTime?,
    val arrivalDateTimeTo: LocalDateTime?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryDateTimeInfo) return false

        if (arrivalDateTimeFrom != other.arrivalDateTimeFrom) return false
        if (arrivalDateTimeTo != other.arrivalDateTimeTo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null bound hashes as 0, so a window with both bounds null hashes to 0.
        var result = arrivalDateTimeFrom?.hashCode() ?: 0
        result = 31 * result + (arrivalDateTimeTo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeliveryDateTimeInfo(" +
            "arrivalDateTimeFrom=$arrivalDateTimeFrom, " +
            "arrivalDateTimeTo=$arrivalDateTimeTo" +
            ")"
    }

    /**
     * The write order has to match createFromParcel. Swapping the two calls would silently
     * exchange the from and to values on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        parcel.writeSerializable(arrivalDateTimeFrom).also {
            parcel.writeSerializable(arrivalDateTimeTo)
        }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDateTimeInfo> =
            object : Parcelable.Creator<DeliveryDateTimeInfo> {
                override fun createFromParcel(parcel: Parcel): DeliveryDateTimeInfo {
                    // The nullable cast accepts a null that was written for a missing bound.
                    val arrivalDateTimeFrom = parcel.readSerializable() as LocalDateTime?
                    val arrivalDateTimeTo = parcel.readSerializable() as LocalDateTime?
                    return DeliveryDateTimeInfo(
                        arrivalDateTimeFrom = arrivalDateTimeFrom,
                        arrivalDateTimeTo = arrivalDateTimeTo
                    )
                }

                override fun newArray(size: Int): Array<DeliveryDateTimeInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
