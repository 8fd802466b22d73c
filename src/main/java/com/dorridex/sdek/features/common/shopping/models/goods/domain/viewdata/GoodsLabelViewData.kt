/*
 * Display form of a goods label: its text together with its GoodsLabelType.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabelType

data class GoodsLabelViewData(
    val text: String,
    val labelType: GoodsLabelType
)
