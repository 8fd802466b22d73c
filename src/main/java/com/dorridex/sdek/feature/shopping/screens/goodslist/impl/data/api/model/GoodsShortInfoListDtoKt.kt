/*
 * Turns one page response into GoodsListRequestResult, echoing the request params so the caller
 * knows which page it holds; a missing product list, sort list or title becomes empty.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.toDomain
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListLayout
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestResult
import timber.log.Timber

fun GoodsShortInfoListDto.toDomain(params: GoodsListRequestParams): GoodsListRequestResult {
    val productsList = products?.map { it.toDomain() } ?: emptyList()
    val title = this.title.orEmpty()
    // More pages exist while the current page is below the total: page 2 of 3 gives true, page 3
    // of 3 gives false.
    val canLoadMore = pagination.currentPage < pagination.pages
    // Variants lacking a key or title are dropped before mapping.
    val availableSortVariants = sortBy
        ?.filter { it.isValid() }
        ?.map { it.toDomain() }
        ?: emptyList()
    // A message with blank text becomes a null disclaimer rather than an empty one.
    val message = message
        ?.takeIf { it.isValid() }
        ?.toDomain()

    val layoutParam = layout
    // Case-insensitive match against enum names, falling back to UNKNOWN
    val layout: GoodsListLayout = if (layoutParam.isNullOrBlank()) {
        GoodsListLayout.UNKNOWN
    } else {
        GoodsListLayout.values()
            .firstOrNull { it.name.equals(layoutParam, ignoreCase = true) }
            ?: run {
                // Unknown layouts are logged and shown as UNKNOWN instead of failing the page.
                Timber.e("unknown enum value: $layoutParam")
                GoodsListLayout.UNKNOWN
            }
    }

    return GoodsListRequestResult(
        params = params,
        data = productsList,
        hasMore = canLoadMore,
        title = title,
        disclaimer = message,
        layout = layout,
        sortVariants = availableSortVariants,
    )
}
