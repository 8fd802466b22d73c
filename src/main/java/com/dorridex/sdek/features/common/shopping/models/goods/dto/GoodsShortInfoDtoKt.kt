/*
 * Maps the short-product payload to domain models top down: the item mapper calls the price and
 * label mappers, prices resolve currency and style, and an unknown style is logged and left null
 * instead of failing the item.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.dto

import com.dorridex.sdek.core.model.domain.currency.dto.toDomain
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsShortInfo
import com.dorridex.sdek.features.common.shopping.models.goods.domain.PriceInfo
import com.dorridex.sdek.features.common.shopping.models.goods.domain.PriceStyle
import com.dorridex.sdek.features.common.shopping.models.goods.domain.ShoppingItemPrice

import timber.log.Timber

fun GoodsShortInfoDto.toDomain() = GoodsShortInfo(
    id = id,
    name = name,
    images = images,
    priceInfo = priceInfo.toDomain(),
    label = label?.toDomain(),
    countryFlagUrl = countryFlagUri,
    deliveryEstimation = deliveryEstimation
)

fun PriceInfoDto.toDomain() = PriceInfo(
    price = price.toDomain(),
    rawPrice = rawPrice?.toDomain()
)

fun ShoppingItemPriceDto.toDomain(): ShoppingItemPrice {
    val currencyDomain = currencyInfo.toDomain()
    // Null, empty or whitespace-only style means no styling, with nothing logged.
    val priceStyle = if (style.isNullOrBlank()) {
        null
    } else {
        PriceStyle.values().firstOrNull {
            it.name.equals(style, ignoreCase = true)
        } ?: Timber.e("unknown enum value: $style").let { null }
    }
    return ShoppingItemPrice(
        value = value,
        currencyInfo = currencyDomain,
        style = priceStyle,
        hint = hint,
        saleHint = saleHint
    )
}
