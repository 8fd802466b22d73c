/*
 * Maps country DTOs to Country, turning missing fields into 0 or empty strings; the list overload
 * converts each element.
 */
package com.dorridex.sdek.core.model.domain.country.dto

import com.dorridex.sdek.core.model.domain.country.Country

fun CountryDto.toDomain() = Country(
    id ?: 0L,
    name ?: "",
    code ?: "",
    phoneCode ?: "",
    phoneLength ?: 0
)

fun List<CountryDto>.toDomain() = this.map { it.toDomain() }
