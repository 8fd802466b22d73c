/*
 * Holds the hot offers section as loaded: a title, which may be null, and its goods.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsShortInfo

data class ShoppingHotOffersInfo(
    val title: String?,
    val goods: List<GoodsShortInfo>
)
