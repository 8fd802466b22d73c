/*
 * Maps product summary DTOs into domain models, going from GoodsShortInfoDto through PriceInfoDto
 * to each ShoppingItemPriceDto, whose currency info is mapped by an imported extension. Strings
 * for the label type and the price style are matched to enums case-insensitively, and a blank or
 * unknown value becomes null, with an error logged when the value is unknown.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.PriceInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.PriceStyle
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.ShoppingItemPrice
import com.dorridex.sdek.features.common.shopping.models.goods.dto.GoodsLabelDto

import timber.log.Timber

@Keep
class GoodsShortInfoDto(
    val id: String,
    val name: String,
    val images: List<String>,
    val priceInfo: PriceInfoDto,
    val label: GoodsLabelDto?,
    val countryFlagUri: String?,
    val deliveryEstimation: String?,
)

/**
 * The DTO's countryFlagUri goes into countryFlagUrl, while country and size keep their null
 * defaults.
 */
internal fun GoodsShortInfoDto.toDomain(): GoodsShortInfo {
    return GoodsShortInfo(
        id = id,
        name = name,
        images = images,
        priceInfo = priceInfo.toDomain(),
        label = label?.toDomain(),
        countryFlagUrl = countryFlagUri,
        deliveryEstimation = deliveryEstimation
    )
}

/**
 * rawPrice stays null when the DTO has none.
 */
internal fun PriceInfoDto.toDomain(): PriceInfo {
    return PriceInfo(
        price = price.toDomain(),
        rawPrice = rawPrice?.toDomain()
    )
}

internal fun ShoppingItemPriceDto.toDomain(): ShoppingItemPrice {
    return ShoppingItemPrice(
        value = value,
        currencyInfo = currencyInfo.toDomain(),
        style = style?.takeIf { it.isNotBlank() }?.let { styleName ->
            val style = PriceStyle.values().firstOrNull { it.name.equals(styleName, true) }
            // An unknown style drops only the style, and the price is still built.
            if (style == null) {
                Timber.e("unknown enum value: $styleName")
            }
            style
        },
        hint = hint,
        saleHint = saleHint,
    )
}
