/*
 * Pairs an optional display price with an optional raw price, and either one may be null.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class StaticDetailsPriceInfoDto(
    val price: StaticDetailsPriceResponseDto?,
    val rawPrice: StaticDetailsRawPriceResponseDto?,
)
