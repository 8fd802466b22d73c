package com.dorridex.sdek.features.common.shopping.models.goods.dto

import androidx.annotation.Keep

@Keep
class GoodsShortInfoDto(
    val id: String,
    val name: String,
    val images: List<String>,
    val priceInfo: PriceInfoDto,
    val label: GoodsLabelDto?,
    val countryFlagUri: String?,
    val deliveryEstimation: String?
)
