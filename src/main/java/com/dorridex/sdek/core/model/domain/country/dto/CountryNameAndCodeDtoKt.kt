/*
 * Builds CountryNameAndCode from the DTO, substituting an empty string for each null field.
 */
package com.dorridex.sdek.core.model.domain.country.dto

import com.dorridex.sdek.core.model.domain.country.CountryNameAndCode

fun CountryNameAndCodeDto.toDomain() = CountryNameAndCode(
    name = name ?: "",
    code = code ?: ""
)
