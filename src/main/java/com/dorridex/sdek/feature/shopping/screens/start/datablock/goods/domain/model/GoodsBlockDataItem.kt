/*
 * Wraps one product's short info as a single entry in a goods block's data list.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsShortInfo

data class GoodsBlockDataItem(
    val goodsShortInfo: GoodsShortInfo
)
