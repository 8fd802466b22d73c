/*
 * Maps City2Dto to City2 without checking isValid. A missing id becomes 0, missing coordinates
 * 0.0, missing text empty, and a missing country Country.RUSSIA.
 */
package com.dorridex.sdek.core.model.domain.city.dto

import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.country.dto.toDomain

fun City2Dto.toDomain(): City2 = City2(
    id = id ?: 0L,
    name = name.orEmpty(),
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0,
    regionName = regionName.orEmpty(),
    country = country?.toDomain() ?: Country.RUSSIA
)
