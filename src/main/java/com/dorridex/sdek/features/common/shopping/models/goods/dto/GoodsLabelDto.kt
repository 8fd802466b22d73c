package com.dorridex.sdek.features.common.shopping.models.goods.dto

import androidx.annotation.Keep

@Keep
class GoodsLabelDto(
    val text: String,
    val type: String
)
