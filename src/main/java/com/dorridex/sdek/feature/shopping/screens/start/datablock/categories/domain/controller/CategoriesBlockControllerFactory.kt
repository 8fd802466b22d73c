/*
 * Builds the controller for a categories block by handing the given block info, the injected
 * repository and the view-data factory to a DynamicBlockController. Callers see it only through
 * BlockControllerContract typed to CategoriesBlockViewData. Each create call makes a new
 * controller with its own starting data.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.controller

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockController
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.datafactory.CategoriesBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.repository.CategoriesBlockRepository
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CatalogsBlockInfo

import javax.inject.Inject

class CategoriesBlockControllerFactory @Inject constructor(
    private val dataSource: CategoriesBlockRepository,
    private val viewDataFactory: CategoriesBlockViewDataFactory
) {

    /**
     * Every call returns a new controller, so two blocks with different CatalogsBlockInfo never
     * share a controller, though they do share this factory's repository and view-data factory.
     */
    fun create(
        blockInfo: CatalogsBlockInfo
    ): BlockControllerContract<CategoriesBlockViewData> {
        return DynamicBlockController(
            blockInfo = blockInfo,
            initialData = createInitialData(),
            dataSource = dataSource,
            viewDataFactory = viewDataFactory
        )
    }

    /**
     * A new CategoriesBlockData with an empty item list is built on each call, so no two
     * controllers share a starting data object.
     */
    private fun createInitialData(): CategoriesBlockData = CategoriesBlockData(items = listOf())
}
