/*
 * Maps City2 to City field by field and converts the nested country with toCountry.
 */
package com.dorridex.sdek.v2.modules.city.domain.model

internal fun City2.toCity() = City(
    id = id,
    name = name,
    regionName = regionName,
    latitude = latitude,
    longitude = longitude,
    country = country.toCountry(),
)
