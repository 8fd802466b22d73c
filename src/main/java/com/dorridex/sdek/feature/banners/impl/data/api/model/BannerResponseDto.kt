/*
 * Holds one banner as parsed from the list response; @Keep preserves it during code shrinking.
 */
package com.dorridex.sdek.feature.banners.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class BannerResponseDto(
    val uuid: String,
    val name: String?,
    val actionLink: String,
    val imageLink: String
)
