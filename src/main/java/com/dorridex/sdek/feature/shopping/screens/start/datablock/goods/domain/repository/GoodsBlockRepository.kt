/*
 * Narrows the generic dynamic-block data source to goods data, so the controller and
 * implementations share GoodsBlockData.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.repository

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockDataSource
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.GoodsBlockData

interface GoodsBlockRepository : DynamicBlockDataSource<GoodsBlockData>
