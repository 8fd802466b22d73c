/*
 * Maps cities between the domain model and CityEntityOne, flattening the country into columns on
 * save and rebuilding it on load.
 */
package com.dorridex.sdek.core.db.objectbox.model

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.country.Country

/**
 * Null columns become empty strings or zeros, and url is always empty, so a round trip does not
 * keep countryUrl.
 */
fun CityEntityOne.toDomain() = City(
    id = id,
    name = name ?: "",
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0,
    url = "",
    country = Country(
        id = countryId,
        name = countryName ?: "",
        code = countryCode ?: "",
        phoneCode = phoneCode ?: "",
        phoneLength = phoneLength ?: 0,
    ),
)

/**
 * Without a country, id 0 and an empty name are stored but code and phone fields stay null; idInDb
 * stays 0 for ObjectBox to assign.
 */
fun City.toDb() = CityEntityOne(
    id = id,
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
