/*
 * Models the raw goods-list response, where every part except pagination may be missing; the
 * mapper fills in defaults for those parts.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.features.common.shopping.models.goods.dto.GoodsShortInfoDto

@Keep
internal data class GoodsListInfoDto(
    val title: String?,
    val dataUrl: String?,
    val filters: GoodsListFiltersDto?,
    val products: List<GoodsShortInfoDto>?,
    val pagination: PagingInfoDto,
    val sortBy: List<SortVariantDto>?,
    val message: GoodsListMessageDto?,
    val layout: String?
)
