/*
 * Holds one screen's banner list response; an absent banners field gives null.
 */
package com.dorridex.sdek.feature.banners.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class BannersResponseDto(
    val orderType: String,
    val screenCode: String,
    val banners: List<BannerResponseDto>?
)
