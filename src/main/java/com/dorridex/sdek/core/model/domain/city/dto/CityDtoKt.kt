/*
 * Repeats CityDto.parse as an extension and gives the same City, with a missing country left null.
 */
package com.dorridex.sdek.core.model.domain.city.dto

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.country.dto.toDomain

fun CityDto.toDomain(): City = City(
    id,
    name.orEmpty(),
    regionName.orEmpty(),
    latitude ?: 0.0,
    longitude ?: 0.0,
    country?.toDomain()
)
