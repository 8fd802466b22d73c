/*
 * Assembles the brands demo block controller by joining the given block info with the injected
 * repository, the view data factory and an empty starting data set. The result is a
 * DynamicBlockController, exposed only as BlockControllerContract, so callers see just the view
 * data type.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.controller

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockController
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.BrandsDemoBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata.BrandsDemoBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata.BrandsDemoBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.repository.BrandsDemoBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DemoBrandsBlockInfo

import javax.inject.Inject

class BrandsDemoBlockControllerFactory @Inject internal constructor(
    private val dataSource: BrandsDemoBlockRepository,
    private val viewDataFactory: BrandsDemoBlockViewDataFactory
) {

    fun create(blockInfo: DemoBrandsBlockInfo): BlockControllerContract<BrandsDemoBlockViewData> {
        return DynamicBlockController(
            blockInfo = blockInfo,
            initialData = createInitialData(),
            dataSource = dataSource,
            viewDataFactory = viewDataFactory
        )
    }

    /**
     * Each call builds a new empty item list, so controllers made by separate create calls never
     * share starting data.
     */
    private fun createInitialData(): BrandsDemoBlockData {
        return BrandsDemoBlockData(listOf())
    }
}
