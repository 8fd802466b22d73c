/*
 * Banner as returned by the load endpoint, kept from shrinking.
 */
package com.dorridex.sdek.feature.common.banners.data.api.model

import androidx.annotation.Keep

@Keep
data class AdTechBannerDto(
    val id: String,
    val actionLink: String,
    val imageLink: String,
)
