/*
 * Builds a GoodsListRequestResult from the response and its request params, replacing a missing
 * title or lists with empty ones, dropping invalid sort variants and messages, and mapping the
 * layout string to an enum.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListLayout
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestResult
import com.dorridex.sdek.features.common.shopping.models.goods.dto.toDomain
import timber.log.Timber

internal fun GoodsListInfoDto.toDomain(params: GoodsListRequestParams): GoodsListRequestResult {
    // hasNext holds while currentPage is below pages: page 2 of 3 gives true, and page 3 of 3
    // gives false.
    return GoodsListRequestResult(
        requestParams = params,
        items = products?.map { it.toDomain() }.orEmpty(),
        title = title.orEmpty(),
        filtersData = filters?.toDomain(),
        hasNext = pagination.currentPage < pagination.pages,
        sortVariants = sortBy
            ?.filter { it.isValid() }
            ?.map { it.toDomain() }
            .orEmpty(),
        message = message?.let {
            // A message that fails its own isValid check becomes null, the same as a missing one.
            if (it.isValid()) {
                it.toDomain()
            } else {
                null
            }
        },
        layout = layout
            ?.takeIf { it.isNotBlank() }
            ?.let {
                // Matches enum names ignoring case; a null or blank layout gives UNKNOWN without
                // logging, while an unmatched non-blank string is logged first.
                GoodsListLayout.values()
                    .firstOrNull { value -> value.name.equals(it, ignoreCase = true) }
                    ?: run {
                        Timber.e("unknown enum value: $it")
                        GoodsListLayout.UNKNOWN
                    }
            }
            ?: GoodsListLayout.UNKNOWN,
        dataUrl = dataUrl
    )
}
