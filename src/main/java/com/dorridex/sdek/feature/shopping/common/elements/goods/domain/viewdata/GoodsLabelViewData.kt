/*
 * Pairs a label's text with its GoodsLabelType; the factory copies both from the domain label.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType

data class GoodsLabelViewData(
    val text: String,
    val labelType: GoodsLabelType
)
