/*
 * Carries a goods-list response's filter block: a title, an icon string, a filters flag and
 * optional chips, kept by @Keep.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model.FilterChipDto

@Keep
internal data class GoodsListFiltersDto(
    val title: String,
    val icon: String,
    val useFilters: Boolean,
    val chips: List<FilterChipDto>?
)
