/*
 * Turns the block's domain data into view data by mapping each brand item to a display item that
 * keeps the id, name and logo link and drops the content link. The block info argument comes from
 * the shared factory contract and is not read here.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.BrandDemoListItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.BrandsDemoBlockData
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DemoBrandsBlockInfo

import javax.inject.Inject

internal class BrandsDemoBlockViewDataFactory @Inject constructor() :
    DynamicBlockViewDataFactory<BrandsDemoBlockData, BrandsDemoBlockViewData, DemoBrandsBlockInfo> {

    override fun create(
        blockInfo: DemoBrandsBlockInfo,
        data: BrandsDemoBlockData
    ): BrandsDemoBlockViewData {
        return BrandsDemoBlockViewData(
            items = data.items.map(::createItemViewData)
        )
    }

    private fun createItemViewData(item: BrandDemoListItem): BrandDemoViewDataItem {
        return BrandDemoViewDataItem(
            id = item.id,
            name = item.name,
            logoUrl = item.logoUrl
        )
    }
}
