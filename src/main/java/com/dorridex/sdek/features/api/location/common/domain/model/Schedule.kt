package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * It is main schedule model for different places
 * @param week working hours keyed by day
 *
 */
data class Schedule(
    private val week: HashMap<Int, WorkingHours>
) : Parcelable {

    /**
     * @param day is key in [week]
     * @return [WorkingHours] for day, or null if there are none
     */
    fun getWorkingHours(day: Int): WorkingHours? {
        // Days with no entry return null rather than a closed period.
        return week[day]
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The entry count comes first, so the reader knows how many day and hours pairs follow; an
        // empty map writes only a zero.
        parcel.writeInt(week.size)
        // Each entry is written as the day key followed by its hours, and the creator reads them
        // back in that same order.
        week.forEach { (dayOfWeek, workingHours) ->
            parcel.writeInt(dayOfWeek)
            workingHours.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            val size = parcel.readInt()
            // The map is presized to the count read back; a zero count yields an empty schedule.
            val schedule = HashMap<Int, WorkingHours>(size)
            repeat(size) {
                val day = parcel.readInt()
                val workingHours = WorkingHours.CREATOR.createFromParcel(parcel)
                schedule[day] = workingHours
            }
            return Schedule(
                schedule
            )
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = Creator()
    }
}
