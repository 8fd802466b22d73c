/*
 * Maps CountryAuthDto objects, singly or as a list, to domain Country, passing id and phoneLength
 * through orZero and replacing null text with empty strings.
 */
@file:JvmName("CountryAuthDtoKt")

package com.dorridex.sdek.features.api.location.common.data.api.model

import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.features.api.location.common.domain.model.Country

fun CountryAuthDto.toDomain(): Country {
    return Country(this.id.orZero(), this.name ?: "", this.code ?: "", this.phoneCode ?: "", this.phoneLength.orZero())
}

/**
 * Keeps the list's order and size, mapping each element on its own.
 */
fun List<CountryAuthDto>.toDomain(): List<Country> = map { it.toDomain() }
