/*
 * Holds a goods-list filter bar's title, icon code, whether filters are used, and optional chip
 * items, plus a private empty default.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData

data class GoodsListFiltersData(
    val title: String,
    val iconCode: String,
    val useFilters: Boolean,
    val chips: List<FilterChipItemData>?
) {
    companion object {
        private val NULL = GoodsListFiltersData(
            title = "",
            iconCode = "",
            useFilters = false,
            chips = null
        )
    }
}
