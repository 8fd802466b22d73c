/*
 * Maps the core CountryNameAndCodeDto to the location feature's CountryNameAndCode, replacing a
 * missing name or code with an empty string.
 */
@file:JvmName("CountryNameAndCodeDtoKt")

package com.dorridex.sdek.features.api.location.common.data.api.model

import com.dorridex.sdek.core.model.domain.country.dto.CountryNameAndCodeDto
import com.dorridex.sdek.features.api.location.common.domain.model.CountryNameAndCode

fun CountryNameAndCodeDto.toDomain(): CountryNameAndCode {
    return CountryNameAndCode(name ?: "", code ?: "")
}
