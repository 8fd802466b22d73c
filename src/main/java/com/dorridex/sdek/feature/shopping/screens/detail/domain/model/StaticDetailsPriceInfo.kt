/*
 * Pairs an optional price with an optional raw price; both default to null.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

data class StaticDetailsPriceInfo(
    val price: StaticDetailsPriceResponse? = null,
    val rawPrice: StaticDetailsRawPriceResponse? = null,
)
