package com.dorridex.sdek.core.model.domain.office.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.components.infostatemessage.data.MessageResponseDto
import com.dorridex.sdek.core.model.components.infostatemessage.data.toDomain
import com.dorridex.sdek.core.model.domain.city.dto.CityDto
import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.ScheduleWithExceptions
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero

@Keep
class OfficeDto(
    private val id: Int?,
    private val uuid: String,
    private val name: String?,
    private val address: String?,
    private val addressComment: String?,
    private val city: CityDto?,
    private val cityId: Long?,
    private val latitude: Double?,
    private val longitude: Double?,
    private val type: String?,
    private val scheduleWithExceptions: ArrayList<ScheduleOfficeResponseDto>?,
    private val scheduleMessage: MessageResponseDto?,
    private val busStop: String?,
    private val metroStop: String?,
    private val maxWeight: Double?,
    private val website: String?,
    private val email: String?,
    private val code: String?,
    private val phoneNumbers: ArrayList<String>?,
    private val photos: ArrayList<String>?,
    private val cityName: String?,
    private val countryName: String?,
    private val regionName: String?,
    private val hasCamera: Boolean?,
    private val isOpen: Boolean?,
    private val currentStateUntil: String?,
    private val acceptance: Boolean?,
    private val delivery: Boolean?
) : Parseble<Office> {

    /**
     * A missing latitude, longitude or maxWeight becomes 0 and a missing cityId becomes -1.
     * acceptance and delivery are passed as they are, so a null in either reaches Office.
     */
    override fun parse(): Office? {
        // Each `?: return null` inside the argument list leaves parse at once, so no Office is
        // built without an id, address or type.
        return Office(
        id = id ?: return null,
        uuid = uuid,
        name = name.orEmpty(),
        address = address ?: return null,
        addressComment = addressComment.orEmpty(),
        city = city?.toDomain(),
        cityId = cityId ?: -1L,
        latitude = latitude.orZero(),
        longitude = longitude.orZero(),
        type = parseType() ?: return null,
        scheduleWithExceptions = scheduleWithExceptions?.map { it.toDomain() },
        scheduleMessage = scheduleMessage?.toDomain(),
        busStop = busStop.orEmpty(),
        metroStop = metroStop.orEmpty(),
        maxWeight = maxWeight.orZero(),
        website = website.orEmpty(),
        email = email.orEmpty(),
        code = code.orEmpty(),
        phoneNumbers = phoneNumbers.orEmpty(),
        photos = photos.orEmpty(),
        cityName = cityName.orEmpty(),
        countryName = countryName.orEmpty(),
        regionName = regionName.orEmpty(),
        hasCamera = hasCamera.orFalse(),
        isOpen = isOpen.orFalse(),
        currentStateUntil = currentStateUntil.orEmpty(),
        acceptance = acceptance,
        delivery = delivery
    )
    }

    /**
     * Compares the raw type text with each entry's serverTitle, ignoring case, and returns the
     * first match. When nothing matches it returns null, and parse then drops the office.
     */
    private fun parseType(): Office.Type? =
        Office.Type.entries.find { it.serverTitle.equals(type, true) }

    /**
     * A null comment becomes an empty string because ScheduleWithExceptions needs a non-null
     * comment.
     */
    private fun ScheduleOfficeResponseDto.toDomain() = ScheduleWithExceptions(
        this.day,
        this.time,
        this.comment.orEmpty()
    )
    /**
     * One schedule row as received: day and time are declared non-null, and comment may be absent.
     */
    @Keep
    class ScheduleOfficeResponseDto(
        val day: String,
        val time: String,
        val comment: String?
    )
}
