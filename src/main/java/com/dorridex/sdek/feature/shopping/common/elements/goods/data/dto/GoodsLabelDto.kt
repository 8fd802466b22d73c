/*
 * Turns a label DTO into a GoodsLabel by matching its type string case-insensitively against
 * GoodsLabelType, so "new" becomes New.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.data.dto

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabel
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsLabelType
import com.dorridex.sdek.features.common.shopping.models.goods.dto.GoodsLabelDto

import timber.log.Timber

internal fun GoodsLabelDto.toDomain(): GoodsLabel? {
    // A null or blank type yields null without logging, and an unknown type is logged and also
    // yields null.
    return type.takeUnless { it.isNullOrBlank() }?.let { value ->
        val typeEnum = GoodsLabelType.values().firstOrNull { it.name.equals(value, true) }

        if (typeEnum == null) {
            Timber.e("unknown enum value: $value")
        }

        return typeEnum?.let { GoodsLabel(text, it) }
    }
}
