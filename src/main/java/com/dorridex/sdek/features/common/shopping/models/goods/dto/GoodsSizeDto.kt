/*
 * Raw product size: a value string and a type string.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.dto

import androidx.annotation.Keep

@Keep
class GoodsSizeDto(
    val sizeValue: String,
    val sizeType: String
)
