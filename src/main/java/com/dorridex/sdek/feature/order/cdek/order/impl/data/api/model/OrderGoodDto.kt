/*
 * Holds one order good's nullable article, name and count; isValid is true only when none is null,
 * so a count of 0 still passes.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderGoodDto(
    val article: String?,
    val name: String?,
    val count: Int?
) {
    fun isValid(): Boolean {
        return article != null && name != null && count != null
    }
}
