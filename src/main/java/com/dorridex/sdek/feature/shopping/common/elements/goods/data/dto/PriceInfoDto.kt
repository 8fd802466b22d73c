/*
 * Pairs the current price with an optional raw price, both as ShoppingItemPriceDto.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto

import androidx.annotation.Keep

@Keep
class PriceInfoDto(
  val price: ShoppingItemPriceDto,
  val rawPrice: ShoppingItemPriceDto?,
)
