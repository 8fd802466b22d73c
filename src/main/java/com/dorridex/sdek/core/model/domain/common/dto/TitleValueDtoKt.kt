/*
 * Maps the DTO to TitleValue, turning a null title or value into an empty string.
 */
package com.dorridex.sdek.core.model.domain.common.dto

import com.dorridex.sdek.core.model.domain.common.TitleValue

fun TitleValueDto.toDomain(): TitleValue {
    return TitleValue(title ?: "", value ?: "")
}
