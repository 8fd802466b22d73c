/*
 * Holds the goods items that make up one goods block.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model

data class GoodsBlockData(
    val items: List<GoodsBlockDataItem>,
)
