package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class StaticDetailsDto(
    val id: String,
    val cartRequirement: CartRequirementDto,
    val deliveryHint: String,
    val priceInfo: StaticDetailsPriceInfoDto
)
