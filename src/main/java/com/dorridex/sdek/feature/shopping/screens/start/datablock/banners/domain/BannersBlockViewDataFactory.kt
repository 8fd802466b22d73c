/*
 * Supplies banners view data as the StaticBlockViewDataFactory that BannersBlockControllerFactory
 * hands to StaticBlockController.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.banners.domain

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.staticblock.StaticBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BannersBlockInfo

import javax.inject.Inject

internal class BannersBlockViewDataFactory @Inject constructor() :
    StaticBlockViewDataFactory<BannersBlockInfo, BannersBlockViewData> {
    override fun create(blockInfo: BannersBlockInfo): BannersBlockViewData {
        // blockInfo is never read, so every call returns equal view data whatever info is passed.
        return BannersBlockViewData("")
    }
}
