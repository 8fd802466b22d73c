package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.currency.dto.CurrencyInfoDto

/**
 * Unlike SimilarProductDataDto, currency here is a structured CurrencyInfoDto rather than a plain
 * string.
 */
@Keep
data class SizePurchaseFeatureDto(
    val name: String,
    val price: Long,
    val currency: CurrencyInfoDto
)
