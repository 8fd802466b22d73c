package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.GoodsShortInfoDto

/**
 * Pagination is non-null, unlike the other fields, so a response without it cannot be mapped.
 */
@Keep
data class GoodsShortInfoListDto(
    val title: String?,
    val products: List<GoodsShortInfoDto>?,
    val pagination: PagingInfoDto,
    val sortBy: List<SortVariantDto>?,
    val message: GoodsListMessageDto?,
    val layout: String?,
)
