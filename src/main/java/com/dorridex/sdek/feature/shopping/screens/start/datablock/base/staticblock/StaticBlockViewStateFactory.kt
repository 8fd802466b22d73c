/*
 * Creates the fixed view state of a static block: not loading, no pull-to-refresh, no error,
 * visible, with view data from the given factory.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StaticDataBlockInfo

class StaticBlockViewStateFactory {

    fun <BI: StaticDataBlockInfo, BVD : BlockViewData> create(
        blockInfo: BI,
        viewDataFactory: StaticBlockViewDataFactory<BI, BVD>
    ): BlockViewState<BVD> = BlockViewState(
        blockInfo,
        false,
        false,
        null,
        true,
        viewDataFactory.create(blockInfo)
    )
}
