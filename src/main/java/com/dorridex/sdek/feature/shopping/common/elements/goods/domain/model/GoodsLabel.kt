/*
 * Label shown on a product, pairing display text with its type.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

data class GoodsLabel(
    val text: String,
    val type: GoodsLabelType,
)
