/*
 * Copies both size strings into GoodsSize unchanged; no validation or parsing happens.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.dto

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsSize

fun GoodsSizeDto.toDomain(): GoodsSize {
    return GoodsSize(
        sizeValue = sizeValue,
        sizeType = sizeType
    )
}
