package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

/**
 * Images keep their server order; label, country, flag, estimate and size are optional.
 */
data class GoodsShortInfo(
    val id: String,
    val name: String,
    val images: List<String>,
    val priceInfo: PriceInfo,
    val label: GoodsLabel? = null,
    val country: String? = null,
    val countryFlagUrl: String? = null,
    val deliveryEstimation: String? = null,
    val size: GoodsSize? = null,
)
