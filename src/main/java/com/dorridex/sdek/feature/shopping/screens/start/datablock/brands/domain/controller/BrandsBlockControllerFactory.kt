/*
 * Builds controllers for the brands block. Each call wraps the given block info in a new
 * DynamicBlockController, fed by the injected repository and view-data factory, starting from a
 * brands data object with no items.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.controller

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockController
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.datafactory.BrandsBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.repository.BrandsBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BrandsBlockInfo

import javax.inject.Inject

class BrandsBlockControllerFactory @Inject constructor(
        private val dataSource: BrandsBlockRepository,
        private val viewDataFactory: BrandsBlockViewDataFactory
) {

    /**
     * Each call returns a fresh controller, while the repository and view-data factory instances
     * are shared by all of them.
     */
    fun create(blockInfo: BrandsBlockInfo): BlockControllerContract<BrandsBlockViewData> {
        return DynamicBlockController(
                blockInfo,
                createInitialData(),
                dataSource,
                viewDataFactory
        )
    }

    /**
     * The starting value holds an empty brand list, so mapping it gives view data with no items.
     */
    private fun createInitialData(): BrandsBlockData =
            BrandsBlockData(emptyList())
}
