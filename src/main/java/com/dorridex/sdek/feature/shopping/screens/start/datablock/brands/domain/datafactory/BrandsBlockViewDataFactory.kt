/*
 * Converts loaded brands data into the brands block's view data. Each brand item is copied field
 * for field into a view item, keeping list order; blockInfo is not read.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.datafactory

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandListItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandViewDataItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockViewData
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BrandsBlockInfo

import javax.inject.Inject

class BrandsBlockViewDataFactory @Inject constructor() : DynamicBlockViewDataFactory<BrandsBlockData, BrandsBlockViewData, BrandsBlockInfo> {

    /**
     * Output has one view item per input item in the same order; an empty item list gives view
     * data with an empty list.
     */
    override fun create(blockInfo: BrandsBlockInfo, data: BrandsBlockData): BrandsBlockViewData {
        return BrandsBlockViewData(
                data.items
                        .map(this::createItemViewData)
        )
    }

    /**
     * The four fields are copied as they are, with no filtering, formatting or URL checks.
     */
    private fun createItemViewData(item: BrandListItem) = BrandViewDataItem(
            item.id,
            item.name,
            item.logoUrl,
            item.dataUrl
    )
}
