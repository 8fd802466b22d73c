/*
 * Converts a City2Dto into the domain City2, replacing each missing value with a fixed default.
 */
@file:JvmName("City2DtoKt")

package com.dorridex.sdek.features.api.location.common.data.api.model

import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.Country

/**
 * Does not consult isValid, so a null country becomes Country.RUSSIA and a null id becomes 0.
 */
fun City2Dto.toDomain() = City2(
    id = id ?: 0L,
    name = name ?: "",
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0,
    regionName = regionName ?: "",
    country = country?.toDomain() ?: Country.RUSSIA
)
