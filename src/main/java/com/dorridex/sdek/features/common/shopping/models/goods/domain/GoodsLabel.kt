/*
 * Pairs the text of a goods badge with its GoodsLabelType; both fields are required and non-null.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

public data class GoodsLabel(
  public val text: String,
  public val type: GoodsLabelType
)
