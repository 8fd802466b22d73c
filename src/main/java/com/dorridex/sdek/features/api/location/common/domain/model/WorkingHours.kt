/*
 * Models one opening period as two LocalTime values, parcelled as Java Serializable objects that
 * Creator casts back to LocalTime.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalTime

/**
 * Periods in which place working from [start] to [end]
 */
data class WorkingHours(
    val start: LocalTime,
    val end: LocalTime
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // start goes first, since createFromParcel passes the first value it reads as start and
        // the second as end.
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
    }

    class Creator : Parcelable.Creator<WorkingHours> {
        override fun createFromParcel(parcel: Parcel): WorkingHours {
            return WorkingHours(
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime
            )
        }

        /**
         * Returns an array of nulls of the given size for the platform to fill.
         */
        override fun newArray(size: Int): Array<out WorkingHours?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingHours> = Creator()
    }
}
