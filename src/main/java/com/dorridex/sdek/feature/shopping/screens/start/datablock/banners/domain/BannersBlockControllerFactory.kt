/*
 * Builds the banners block controller by wrapping its BannersBlockInfo and the injected view-data
 * factory in a generic StaticBlockController.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock.StaticBlockController
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BannersBlockInfo

import javax.inject.Inject

class BannersBlockControllerFactory @Inject internal constructor(
    private val viewDataFactory: BannersBlockViewDataFactory
) {

    /**
     * Each call returns a new controller, while the single injected view-data factory is shared by
     * all of them.
     */
    fun create(
        blockInfo: BannersBlockInfo
    ): BlockControllerContract<BannersBlockViewData> = StaticBlockController(
        blockInfo = blockInfo,
        viewStateFactory = viewDataFactory,
    )
}
