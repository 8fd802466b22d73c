/*
 * Holds the raw hot-offers response; @Keep stops its fields from being renamed or removed during
 * shrinking.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.features.common.shopping.models.goods.dto.GoodsShortInfoDto

@Keep
data class ShoppingHotOfferInfoDto(
    val widgetTitle: String?,
    val products: List<GoodsShortInfoDto>
)
