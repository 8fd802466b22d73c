/*
 * Converts a LabelBlockInfo into LabelBlockViewData by copying its text and passing its style
 * through as the state type. LabelBlockControllerFactory injects this factory and hands it to each
 * controller it creates.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.label.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock.StaticBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.LabelBlockInfo

import javax.inject.Inject

internal class LabelBlockViewDataFactory @Inject constructor() : StaticBlockViewDataFactory<LabelBlockInfo,
    LabelBlockViewData> {

    override fun create(blockInfo: LabelBlockInfo): LabelBlockViewData {
        // The info's style becomes infoStateType, and no other LabelBlockInfo fields are read.
        return LabelBlockViewData(blockInfo.text, blockInfo.style)
    }
}
