/*
 * Maps CountryDto to domain Country without checking isValid, using 0 for missing numbers and
 * empty strings for missing text.
 */
@file:JvmName("CountryDtoKt")

package com.dorridex.sdek.features.api.location.common.data.api.model

import com.dorridex.sdek.features.api.location.common.domain.model.Country

fun CountryDto.toDomain(): Country {
    return Country(this.id ?: 0L, this.name ?: "", this.code ?: "", this.phoneCode ?: "", this.phoneLength ?: 0)
}
