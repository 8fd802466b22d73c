/*
 * Carries a size value and size type as strings and copies them one-to-one into the domain
 * GoodsSize.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto

import androidx.annotation.Keep

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsSize

@Keep
class GoodsSizeDto(
    val sizeValue: String,
    val sizeType: String
)

internal fun GoodsSizeDto.toDomain() = GoodsSize(
    sizeValue = sizeValue,
    sizeType = sizeType,
)
