/*
 * Carries the list of short product entries that make up one goods block.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.dto

import androidx.annotation.Keep

@Keep
class GoodsBlockInfoDto(
    val products: List<GoodsShortInfoDto>
)
