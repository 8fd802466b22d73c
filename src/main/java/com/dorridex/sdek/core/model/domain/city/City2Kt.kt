/*
 * Maps City to City2 and back. A null City country becomes Country.RUSSIA, so that case does not
 * come back as null.
 */
package com.dorridex.sdek.core.model.domain.city

import com.dorridex.sdek.core.model.domain.country.Country

fun City.toCity2(): City2 {
    return City2(
        id = id,
        name = name,
        latitude = latitude,
        longitude = longitude,
        regionName = regionName,
        country = country ?: Country.RUSSIA
    )
}

fun City2.toCity(): City {
    return City(
        id,
        name,
        regionName,
        latitude,
        longitude,
        country
    )
}
