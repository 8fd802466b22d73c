/*
 * Gives the same City mapping as CityDto.parse, with the same empty-string and zero defaults.
 */
@file:JvmName("CityDtoKt")

package com.dorridex.sdek.features.api.location.common.data.api.model

import com.dorridex.sdek.features.api.location.common.domain.model.City

fun CityDto.toDomain(): City {
    return City(this.id, this.name ?: "", this.regionName ?: "", this.latitude ?: .0, this.longitude ?: .0, this.country?.toDomain())
}
