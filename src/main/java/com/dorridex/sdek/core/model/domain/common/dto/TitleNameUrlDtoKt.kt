/*
 * Maps the DTO to TitleNameUrl, turning each null field into an empty string.
 */
package com.dorridex.sdek.core.model.domain.common.dto

import com.dorridex.sdek.core.model.domain.common.TitleNameUrl

fun TitleNameUrlDto.toDomain(): TitleNameUrl {
    return TitleNameUrl(title ?: "", name ?: "", url ?: "")
}
