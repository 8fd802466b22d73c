/*
 * Maps ServerCountry to Country with the same defaults as the CountryDto mapper: 0L, 0 or an empty
 * string.
 */
package com.dorridex.sdek.core.model.domain.country.dto

import com.dorridex.sdek.core.model.domain.country.Country

fun ServerCountry.toDomain() = Country(
	id = id ?: 0L,
	name = name ?: "",
	code = code ?: "",
	phoneCode = phoneCode ?: "",
	phoneLength = phoneLength ?: 0
)
