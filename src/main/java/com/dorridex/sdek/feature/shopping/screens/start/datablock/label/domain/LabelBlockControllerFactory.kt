/*
 * Builds the controller for a label block by wrapping its LabelBlockInfo and the injected
 * view-data factory in a StaticBlockController, and exposes it as a BlockControllerContract
 * producing LabelBlockViewData.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockControllerContract
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock.StaticBlockController
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.LabelBlockInfo

import javax.inject.Inject

class LabelBlockControllerFactory @Inject internal constructor(
    private val viewDataFactory: LabelBlockViewDataFactory
) {

    /**
     * Each call creates a new controller, while the same injected view-data factory is shared by
     * all of them.
     */
    fun create(
        blockInfo: LabelBlockInfo
    ): BlockControllerContract<LabelBlockViewData> = StaticBlockController(blockInfo, viewDataFactory)
}
