/*
 * Maps key to code; null parts become empty, though the list mapper filters with isValid first.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant

fun SortVariantDto.toDomain(): SortVariant {
    return SortVariant(
        code = key.orEmpty(),
        title = title.orEmpty()
    )
}
