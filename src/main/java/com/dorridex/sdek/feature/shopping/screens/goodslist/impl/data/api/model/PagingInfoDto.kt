package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep

/**
 * Only pages and currentPage drive canLoadMore; onPage is not read during mapping.
 */
@Keep
data class PagingInfoDto(
    val onPage: Int,
    val pages: Int,
    val currentPage: Int,
)
