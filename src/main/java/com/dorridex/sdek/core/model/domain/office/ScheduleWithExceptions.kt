/*
 * Holds one schedule row, a non-null day, time and comment, with value equality and Parcel
 * round-tripping. writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.dorridex.sdek.core.model.domain.office

import android.os.Parcel
import android.os.Parcelable

class ScheduleWithExceptions(
    val day: String,
    val time: String,
    val comment: String
) : Parcelable {
    /**
     * Each !! throws a NullPointerException when the Parcel holds a null string for a field. A bad
     * parcel therefore fails here and never yields a half-built object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(time)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleWithExceptions) return false

        if (day != other.day) return false
        if (time != other.time) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScheduleWithExceptions(day=$day, time=$time, comment=$comment)"
    }

    /**
     * The Parcelable entry point, which hands reading to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<ScheduleWithExceptions> {
        override fun createFromParcel(parcel: Parcel): ScheduleWithExceptions {
            return ScheduleWithExceptions(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleWithExceptions?> {
            return arrayOfNulls(size)
        }
    }
}
