/*
 * Checks millisecond timestamps against today and yesterday, and cuts them to midnight. Everything
 * uses default-zone calendars.
 */
package com.dorridex.sdek.utils.general

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * True when the timestamp's year and day of year both match the current moment.
 */
fun isToday(millis: Long): Boolean {
    val dateCalendar = Calendar.getInstance()
    dateCalendar.timeInMillis = millis
    val currentCalendar = Calendar.getInstance()
    return dateCalendar.isSameYear(currentCalendar) && dateCalendar.isToday(currentCalendar)
}

fun isYesterday(millis: Long): Boolean {
    val dateCalendar = Calendar.getInstance()
    dateCalendar.timeInMillis = millis
    val currentCalendar = Calendar.getInstance()
    // The current date is moved back one day first, so a year boundary is handled. For example, 31
    // December compared with 1 January gives true.
    currentCalendar.add(Calendar.DAY_OF_YEAR, -1)
    return dateCalendar.isSameYear(currentCalendar) && dateCalendar.isToday(currentCalendar)
}

/**
 * clear() resets every field, so setting only year, month and day yields 00:00:00.000 of that
 * date. For example, a timestamp at 15:30 on some day gives that day's midnight.
 */
fun toMidNightMillis(millis: Long): Long {
    val midNightCalendar =
        GregorianCalendar.getInstance()
    val dateCalendar: Calendar = GregorianCalendar.getInstance()
    dateCalendar.timeInMillis = millis
    midNightCalendar.clear()
    midNightCalendar.set(
        dateCalendar.get(Calendar.YEAR),
        dateCalendar.get(Calendar.MONTH),
        dateCalendar.get(Calendar.DAY_OF_MONTH)
    )
    return midNightCalendar.timeInMillis
}

/**
 * Compares calendar fields directly, so both calendars must use the same time zone for the result
 * to mean the same day.
 */
fun Calendar.isSameYear(other: Calendar) =
    this[Calendar.YEAR] == other[Calendar.YEAR]

fun Calendar.isToday(other: Calendar) =
    this[Calendar.DAY_OF_YEAR] == other[Calendar.DAY_OF_YEAR]

/**
 * True only when this day of year is exactly one less than the other's, for example day 40 against
 * day 41.
 */
fun Calendar.isYesterday(other: Calendar) =
    this[Calendar.DAY_OF_YEAR] + 1 == other[Calendar.DAY_OF_YEAR]
