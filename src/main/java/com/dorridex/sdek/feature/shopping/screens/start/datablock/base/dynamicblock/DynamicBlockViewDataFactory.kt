/*
 * Passed to the controller, it turns block info plus loaded data into the view data that the block
 * displays.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DynamicDataBlockInfo

interface DynamicBlockViewDataFactory<BDT, BVD : BlockViewData, BI : DynamicDataBlockInfo> {
    fun create(blockInfo: BI, data: BDT): BVD
}
