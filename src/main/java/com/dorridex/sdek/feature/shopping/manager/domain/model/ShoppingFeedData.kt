/*
 * Wraps a list of GoodsShortInfoViewData items as one value, compared by content through
 * data-class equality.
 */
package com.dorridex.sdek.feature.shopping.manager.domain.model

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData

data class ShoppingFeedData(
    val data: List<GoodsShortInfoViewData>
)
