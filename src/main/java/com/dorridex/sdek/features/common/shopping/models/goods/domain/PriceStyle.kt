/*
 * Names the two styles a price can be shown in, Profit and Sale.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

public enum class PriceStyle {
  Profit,
  Sale
}
