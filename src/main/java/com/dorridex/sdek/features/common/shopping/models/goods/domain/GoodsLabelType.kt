/*
 * Lists the kinds of label a goods item can carry, from promotional kinds to Unavailable.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

public enum class GoodsLabelType {
  Profit,
  New,
  Fast,
  Sale,
  Unavailable
}
