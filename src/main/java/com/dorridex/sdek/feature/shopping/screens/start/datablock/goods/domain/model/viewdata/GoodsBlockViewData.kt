/*
 * Immutable UI state for a goods block: title, show-all link, layout style and the product items
 * to render.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.domain.model.viewdata

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData

@Immutable
data class GoodsBlockViewData(
    val title: String,
    val showAllUrl: String,
    val layoutType: GoodsLayoutType,
    val items: List<GoodsShortInfoViewData>
) : BlockViewData {
    /**
     * Computed on each read, so a block with zero items is hidden without a separate flag to keep
     * in sync.
     */
    override val isVisible: Boolean get() = items.isNotEmpty()
}
