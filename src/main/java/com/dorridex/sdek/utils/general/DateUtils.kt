package com.dorridex.sdek.utils.general

import java.util.Calendar
import java.util.GregorianCalendar

fun isToday(millis: Long): Boolean {
    val dateCalendar = Calendar.getInstance()
    dateCalendar.timeInMillis = millis
    val currentCalendar = Calendar.getInstance()
    // Both the year and the day of the year must match, because the day index alone repeats every
    // year.
    return dateCalendar.isSameYear(currentCalendar) && dateCalendar.isToday(currentCalendar)
}

fun isYesterday(millis: Long): Boolean {
    val dateCalendar = Calendar.getInstance()
    dateCalendar.timeInMillis = millis
    val currentCalendar = Calendar.getInstance()
    // Comparing the day index plus one never matches across a year boundary. For example, 31
    // December compared with 1 January gives false.
    return dateCalendar.isSameYear(currentCalendar) && dateCalendar.isYesterday(currentCalendar)
}

fun toMidNightMillis(millis: Long): Long {
    val midNightCalendar =
        GregorianCalendar.getInstance()
    val dateCalendar: Calendar = GregorianCalendar.getInstance()
    dateCalendar.timeInMillis = millis
    // clear() resets the hour, minute, second and millisecond fields, so the result is 00:00 local
    // time of that date.
    midNightCalendar.clear()
    midNightCalendar.set(
        dateCalendar.get(Calendar.YEAR),
        dateCalendar.get(Calendar.MONTH),
        dateCalendar.get(Calendar.DAY_OF_MONTH)
    )
    return midNightCalendar.timeInMillis
}

fun Calendar.isSameYear(other: Calendar) =
    this[Calendar.YEAR] == other[Calendar.YEAR]

fun Calendar.isToday(other: Calendar) =
    this[Calendar.DAY_OF_YEAR] == other[Calendar.DAY_OF_YEAR]

fun Calendar.isYesterday(other: Calendar) =
    this[Calendar.DAY_OF_YEAR] + 1 == other[Calendar.DAY_OF_YEAR]
