/*
 * Builds a controller for one goods block on the start screen by handing the block's info, a
 * starting data value, the goods repository and the view-data factory to the generic
 * DynamicBlockController. The starting value is an empty GoodsBlockData. For empty data,
 * GoodsBlockViewDataFactory yields view data with no items, so the block is not visible.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.controller

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockController
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.GoodsBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata.GoodsBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.repository.GoodsBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.GoodsBlockInfo
import javax.inject.Inject

class GoodsBlockControllerFactory @Inject constructor(
    private val dataSource: GoodsBlockRepository,
    private val viewDataFactory: GoodsBlockViewDataFactory
) {
    /**
     * Each call makes a new controller. The repository and factory injected into this class are
     * passed to every controller it creates.
     */
    fun create(blockInfo: GoodsBlockInfo): BlockControllerContract<GoodsBlockViewData> =
        DynamicBlockController(
            blockInfo,
            createInitialData(),
            dataSource,
            viewDataFactory
        )

    private fun createInitialData(): GoodsBlockData {
        return GoodsBlockData(emptyList())
    }
}
