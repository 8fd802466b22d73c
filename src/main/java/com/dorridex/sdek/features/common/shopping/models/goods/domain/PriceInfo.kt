/*
 * Pairs the current price with an optional raw price, which is null when there is none.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

public data class PriceInfo(
  public val price: ShoppingItemPrice,
  public val rawPrice: ShoppingItemPrice?
)
