/*
 * Converts a raw office record from the API into a domain Office, or null when it cannot be used.
 * parse requires id, address, type and schedule, matches type against Office.Type.serverTitle
 * ignoring case, and builds a map from ISO day number to opening hours. An office whose type
 * matches nothing or whose schedule yields no valid day is dropped, and other missing fields get
 * defaults.
 */
package com.dorridex.sdek.features.api.location.common.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.utils.converters.DateTimeConvert.FromString.HHMM
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.features.api.location.common.domain.model.Office
import com.dorridex.sdek.features.api.location.common.domain.model.Schedule
import com.dorridex.sdek.features.api.location.common.domain.model.WorkingHours
import java.time.DayOfWeek
import timber.log.Timber

@Keep
class OfficeDto(
    val id: Int?,
    val uuid: String?,
    val name: String?,
    val address: String?,
    val addressComment: String?,
    val city: CityDto?,
    val cityId: Long?,
    val latitude: Double?,
    val longitude: Double?,
    val type: String?,
    val schedule: ArrayList<ScheduleDto>?,
    val busStop: String?,
    val metroStop: String?,
    val maxWeight: Double?,
    val website: String?,
    val email: String?,
    val code: String?,
    val phoneNumbers: ArrayList<String>?,
    val photos: ArrayList<String>?,
    val cityName: String?,
    val countryName: String?,
    val regionName: String?,
    val hasCamera: Boolean?,
    val isOpen: Boolean?,
    val currentStateUntil: String?,
) : Parseble<Office?> {

    /**
     * Returns null instead of throwing, which lets the list mapper filter unusable offices out.
     */
    override fun parse(): Office? {
        if (id == null || address == null || type == null || schedule == null) {
            return null
        }

        val officeType = parseType()
        val scheduleHashMap = parseSchedule()
        // A non-empty schedule list can still give an empty map when every entry is malformed, so
        // this check is separate from the null check above.
        if (officeType == null || scheduleHashMap.isEmpty()) return null

        return Office(
            id = id,
            uuid = uuid ?: id.toString(),
            name = name ?: "",
            address = address,
            addressComment = addressComment ?: "",
            city = city?.toDomain(),
            cityId = cityId ?: -1L,
            latitude = latitude.orZero(),
            longitude = longitude.orZero(),
            type = officeType,
            schedule = Schedule(scheduleHashMap),
            busStop = busStop ?: "",
            metroStop = metroStop ?: "",
            maxWeight = maxWeight.orZero(),
            website = website ?: "",
            email = email ?: "",
            code = code ?: "",
            phoneNumbers = phoneNumbers ?: emptyList(),
            photos = photos ?: emptyList(),
            cityName = cityName ?: "",
            countryName = countryName ?: "",
            regionName = regionName ?: "",
            hasCamera = hasCamera.orFalse(),
            isOpen = isOpen.orFalse(),
            currentStateUntil = currentStateUntil ?: ""
        )
    }

    private fun parseType(): Office.Type? {
        // Returns the first constant whose serverTitle equals type ignoring case, or null when
        // none does.
        return Office.Type.values().find { it.serverTitle.equals(type, true) }
    }

    private fun parseSchedule(): HashMap<Int, WorkingHours> {
        val scheduleHashMap = HashMap<Int, WorkingHours>()
        schedule?.forEach { scheduleDto ->
            val dayOfWeek = getDayOfWeekNumber(scheduleDto.weekday)
            val startTime = HHMM.toLocalTimeSafe(scheduleDto.start)
            val endTime = HHMM.toLocalTimeSafe(scheduleDto.end)
            // Entries with an unknown weekday or a time HHMM cannot parse are skipped.
            if (dayOfWeek != -1 && startTime != null && endTime != null) {
                // A later entry for the same day replaces an earlier one.
                scheduleHashMap.put(
                    dayOfWeek,
                    WorkingHours(startTime, endTime)
                )
            }
        }
        return scheduleHashMap
    }

    private fun getDayOfWeekNumber(dayName: String): Int {
        return try {
            // valueOf needs the exact constant name, so "MONDAY" gives 1 and "SUNDAY" gives 7,
            // while "monday" throws and becomes -1.
            DayOfWeek.valueOf(dayName).value
        } catch (e: Exception) {
            Timber.e(e, "Wrong day name: $dayName")
            -1
        }
    }

    @Keep
    class ScheduleDto(val weekday: String, val start: String, val end: String)
}
