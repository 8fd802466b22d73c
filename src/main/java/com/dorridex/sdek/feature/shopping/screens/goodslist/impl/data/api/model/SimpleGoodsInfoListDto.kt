/*
 * Titled goods list without paging; products is declared non-null, unlike in
 * GoodsShortInfoListDto.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto.GoodsShortInfoDto

@Keep
data class SimpleGoodsInfoListDto(
    val title: String?,
    val products: List<GoodsShortInfoDto>,
)
