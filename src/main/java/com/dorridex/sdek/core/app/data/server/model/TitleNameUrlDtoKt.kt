/*
 * Maps the DTO to TitleNameUrl, turning each null field into an empty string.
 */
package com.dorridex.sdek.core.app.data.server.model

import com.dorridex.sdek.core.common.domain.model.TitleNameUrl

fun TitleNameUrlDto.toDomain(): TitleNameUrl = TitleNameUrl(
    title = this.title ?: "",
    name = this.name ?: "",
    url = this.url ?: "",
)
