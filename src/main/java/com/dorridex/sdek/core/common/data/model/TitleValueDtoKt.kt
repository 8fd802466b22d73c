/*
 * Maps to TitleValue, with null title or value becoming an empty string.
 */
package com.dorridex.sdek.core.common.data.model

import com.dorridex.sdek.core.model.domain.common.TitleValue

fun TitleValueDto.toDomain(): TitleValue {
    return TitleValue(title = this.title ?: "", value = this.value ?: "")
}
