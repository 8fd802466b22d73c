/*
 * Maps day-of-week numbers to working hours. It uses the device's default time zone to answer
 * whether the office is open now and when it closes today.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.data.DataConverter
import java.io.Serializable
import java.util.HashMap
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class Schedule(private val week: HashMap<Int, WorkingHours>) : Serializable {
    fun getWorkingHours(day: Int): WorkingHours? {
        return week[day]
    }

    fun isOpened(): Boolean {
        val now = DateTime(DateTimeZone.getDefault())
        // Milliseconds since local midnight, which is the unit start and end are compared in.
        val nowInDay = now.millisOfDay.toLong()
        // Joda numbers Monday as 1 and Sunday as 7, so the map keys must follow that numbering.
        val dayOfWeek = now.dayOfWeek

        week[dayOfWeek]?.let {
            // End is exclusive: with start 32400000 and end 64800000, the exact moment 64800000
            // counts as closed.
            if (nowInDay in it.start until it.end) {
                return true
            }
        }
        return false
    }

    fun getDisplayCloseTime(): String {
        val dayOfWeek = DateTime(DateTimeZone.getDefault()).dayOfWeek
        // A day missing from the map gives an empty string.
        return week[dayOfWeek]
            ?.let { DataConverter.getJodaTime(it.end) }
            ?: ""
    }
}
