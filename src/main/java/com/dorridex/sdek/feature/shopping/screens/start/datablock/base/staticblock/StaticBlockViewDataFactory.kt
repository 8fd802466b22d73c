/*
 * Turns a static block's info into its view data; StaticBlockViewStateFactory calls it once per
 * view state.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StaticDataBlockInfo

interface StaticBlockViewDataFactory<BI: StaticDataBlockInfo, BVD : BlockViewData> {

    fun create(blockInfo: BI) : BVD
}
