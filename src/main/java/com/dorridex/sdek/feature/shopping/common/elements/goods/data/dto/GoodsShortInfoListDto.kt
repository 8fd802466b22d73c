/*
 * Wraps a list of GoodsShortInfoDto entries under the products field.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto

import androidx.annotation.Keep

@Keep
class GoodsShortInfoListDto(
    val products: List<GoodsShortInfoDto>,
)
