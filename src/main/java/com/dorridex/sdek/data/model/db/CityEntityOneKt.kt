/*
 * Converts between the stored city row and the domain City, rebuilding the nested Country on read
 * and flattening it on write.
 */
package com.dorridex.sdek.data.model.db

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.country.Country

/**
 * Null text becomes an empty string and null coordinates become 0.0, so a row with no position
 * maps to 0.0, 0.0; the third City argument is always an empty string.
 */
fun CityEntityOne.toDomain(): City = City(
    id,
    name ?: "",
    "",
    latitude ?: 0.0,
    longitude ?: 0.0,
    Country(
        countryId,
        countryName ?: "",
        countryCode ?: "",
        phoneCode ?: "",
        phoneLength ?: 0,
    )
)

/**
 * A null id throws NullPointerException; with no country, countryId is 0 and countryName is an
 * empty string while code and phone fields stay null, and idInDb keeps its default 0.
 */
fun City.toDb(): CityEntityOne = CityEntityOne(
    id = id!!,
    name = name,
    countryId = country?.id ?: 0,
    countryName = country?.name ?: "",
    countryUrl = "",
    countryCode = country?.code,
    latitude = latitude,
    longitude = longitude,
    phoneCode = country?.phoneCode,
    phoneLength = country?.phoneLength,
)
