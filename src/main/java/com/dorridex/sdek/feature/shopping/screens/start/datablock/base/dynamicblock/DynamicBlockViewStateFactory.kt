/*
 * Builds the view state of a dynamic block from a data snapshot. The snapshot's current data goes
 * through the block's view-data factory, and the loading, pull-to-refresh and error values are
 * copied unchanged. Visibility combines the view data's own flag with an error rule.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewState
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DynamicDataBlockInfo

class DynamicBlockViewStateFactory {

    fun <BD, BVD: BlockViewData, BI: DynamicDataBlockInfo> create(
            blockInfo: BI,
            dataStateSnapshot: DynamicBlockDataStateSnapshot<BD>,
            viewDataFactory: DynamicBlockViewDataFactory<BD, BVD, BI>
    ): BlockViewState<BVD> = dataStateSnapshot.blockData
            .data.let {
                val blockViewData = viewDataFactory.create(blockInfo, it)
                BlockViewState(
                        blockInfo,
                        dataStateSnapshot.isLoading,
                        dataStateSnapshot.isPullToRefreshRequested,
                        dataStateSnapshot.error,
                        isVisible(blockInfo, dataStateSnapshot, blockViewData),
                        blockViewData
                )
            }

    /**
     * A block is visible only if its view data says so and it is either mandatory or error-free.
     * For example, a non-mandatory block whose snapshot has an error is hidden even when its view
     * data is visible.
     */
    private fun <BD, BVD : BlockViewData> isVisible(
            blockInfo: DynamicDataBlockInfo,
            dataStateSnapshot: DynamicBlockDataStateSnapshot<BD>,
            blockViewData: BVD
    ) = blockViewData.isVisible && (blockInfo.isMandatory || !dataStateSnapshot.hasError)
}
