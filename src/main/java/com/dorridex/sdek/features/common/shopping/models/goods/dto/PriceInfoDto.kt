/*
 * Price pair: the required price and an optional rawPrice, both mapped separately.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.dto

import androidx.annotation.Keep

@Keep
class PriceInfoDto(
    val price: ShoppingItemPriceDto,
    val rawPrice: ShoppingItemPriceDto?
)
