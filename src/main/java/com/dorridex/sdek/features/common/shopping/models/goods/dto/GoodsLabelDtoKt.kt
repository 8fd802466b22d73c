/*
 * Maps a raw label to GoodsLabel, dropping it unless its type names a GoodsLabelType.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.dto

import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabel
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLabelType

import timber.log.Timber

fun GoodsLabelDto.toDomain(): GoodsLabel? {
    // a blank or unknown type yields no label; unknown values are logged
    val labelType = if (type.isNotBlank()) {
        // Case-insensitive name match; the first matching constant wins.
        GoodsLabelType.values().firstOrNull { it.name.equals(type, ignoreCase = true) }
            ?: Timber.e("unknown enum value: $type").let { null }
    } else {
        null
    } ?: return null

    return GoodsLabel(
        text = text,
        type = labelType
    )
}
