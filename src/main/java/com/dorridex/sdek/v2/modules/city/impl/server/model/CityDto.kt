/*
 * Converts city and country DTOs into domain models.
 */
package com.dorridex.sdek.v2.modules.city.impl.server.model

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.Country2

/**
 * Throws if id or name is null; imageUrl is not carried over.
 */
fun Country2Dto.toDomain(): Country2 = Country2(
    id = id!!,
    name = name!!
)

/**
 * Throws unless id, name and country are non-null; a missing coordinate becomes 0.0 and a missing
 * region an empty string.
 */
fun City2Dto.toDomain(): City2 = City2(
    id = id!!,
    name = name!!,
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0,
    regionName = regionName.orEmpty(),
    country = country!!.toDomain()
)
