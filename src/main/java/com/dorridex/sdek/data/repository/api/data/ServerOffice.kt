/*
 * Converts a server office record into a domain Office, or returns null when required data is
 * missing or invalid. parse first checks id, address, type and schedule. It then matches the type
 * against the Office.Type server titles, ignoring case, and uses DataConverter to build a
 * weekday-to-hours map from the ServerSchedule entries. Optional fields fall back to empty
 * strings, empty lists, -1 for cityId and zero for the coordinates and max weight.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.model.Schedule
import com.dorridex.sdek.data.model.WorkingHours
import com.dorridex.sdek.utils.general.orZero

class ServerOffice : Parseble<Office?> {
    private var id: Int? = null

    private var name: String? = null

    private var address: String? = null

    private var addressComment: String? = null

    private var city: ServerCity? = null

    private var cityId: Long? = null

    private var latitude: Double? = null

    private var longitude: Double? = null

    private var type: String? = null

    private var schedule: ArrayList<ServerSchedule>? = null

    private var busStop: String? = null

    private var metroStop: String? = null

    private var maxWeight: Double? = null

    private var website: String? = null

    private var email: String? = null

    private var code: String? = null

    private var phoneNumbers: ArrayList<String>? = null

    private var photos: ArrayList<String>? = null

    private var cityName: String? = null

    private var countryName: String? = null

    private var regionName: String? = null

    override fun parse(): Office? {
        // If any one of these required fields is missing, the whole office is rejected.
        if ((id == null) || (address == null) || (type == null) || (schedule == null)) return null

        val typeOffice = parseType()
        val scheduleOffice = parseSchedule()
        // An unmatched type also yields null, as does a schedule where no entry converted. For
        // example, if every weekday string fails to convert, the map is empty and the result is
        // null.
        if ((typeOffice == null) || (scheduleOffice!!.isEmpty())) return null

        // The city is parsed only when the nested object is present; otherwise it is null.
        return Office(
            id!!, name ?: "", address!!, addressComment ?: "", city?.parse(),
            cityId ?: -1, latitude.orZero(), longitude.orZero(), typeOffice, Schedule(
                scheduleOffice!!
            ), busStop ?: "", metroStop ?: "",
            maxWeight.orZero(), website ?: "", email ?: "", code ?: "",
            phoneNumbers ?: listOf(), photos ?: listOf(),
            cityName ?: "", countryName ?: "", regionName ?: ""
        )
    }

    private fun parseType(): Office.Type? {
        // Returns the first entry whose server title equals the raw type, ignoring case, or null
        // if none matches.
        for (type in Office.Type.entries) if (type.getServerTitle().equals(
                this.type,
                ignoreCase = true
            )
        ) return type
        return null
    }

    /**
     * The map key is the day number from DataConverter.getDayOfWeek. A later entry for the same
     * day overwrites an earlier one.
     */
    private fun parseSchedule(): HashMap<Int?, WorkingHours?> {
        val workingHoursHashMap = HashMap<Int?, WorkingHours?>()
        val schedule = this.schedule
        if (schedule != null) for (serverSchedule in schedule) {
            val dayOfWeek = DataConverter.getDayOfWeek(serverSchedule.weekday)
            val start = DataConverter.convertJodaTime(serverSchedule.start)
            val end = DataConverter.convertJodaTime(serverSchedule.end)
            // An entry is dropped if any of its conversions returned -1, instead of failing the
            // whole schedule.
            if ((-1 == dayOfWeek) || -1L == start || -1L == end) continue
            workingHoursHashMap[dayOfWeek] = WorkingHours(start, end)
        }

        return workingHoursHashMap
    }

    /**
     * Raw weekday, start and end strings for one schedule entry, converted in parseSchedule.
     */
    class ServerSchedule {
        val start: String? = null

        val end: String? = null

        val weekday: String? = null
    }
}
