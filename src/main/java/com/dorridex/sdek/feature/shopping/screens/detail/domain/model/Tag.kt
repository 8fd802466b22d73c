package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType

/**
 * The label of the goods on its detail page; no type means no label is shown.
 */
data class Tag(
    val text: String = "",
    val type: GoodsLabelType? = null,
) : GoodsDetailWidget
