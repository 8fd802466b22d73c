/*
 * Turns a goods block's descriptive info and its loaded product data into the view data that the
 * start screen renders. It plugs into the generic dynamic-block flow as the view-data step for
 * goods.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata

import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockViewDataFactory
import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.GoodsBlockData
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.GoodsBlockInfo
import javax.inject.Inject

class GoodsBlockViewDataFactory @Inject constructor(
    private val goodsShortInfoViewDataFactory: GoodsShortInfoViewDataFactory,
) : DynamicBlockViewDataFactory<GoodsBlockData, GoodsBlockViewData, GoodsBlockInfo> {
    /**
     * Title, show-all URL and layout come only from blockInfo, and items come only from data. Each
     * item is converted in the same order, so three loaded products give three item view datas,
     * and an empty list gives an invisible block.
     */
    override fun create(blockInfo: GoodsBlockInfo, data: GoodsBlockData): GoodsBlockViewData =
        GoodsBlockViewData(
            title = blockInfo.title,
            showAllUrl = blockInfo.fullDataUrl,
            layoutType = blockInfo.contentStyle,
            items = data.items.map { dataItem ->
                goodsShortInfoViewDataFactory.create(dataItem.goodsShortInfo)
            }
        )
}
