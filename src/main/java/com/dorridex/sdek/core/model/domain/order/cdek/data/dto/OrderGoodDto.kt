/*
 * One good with article, name and count, which isValid requires all present.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import androidx.annotation.Keep

@Keep
class OrderGoodDto(

    val article: String?,

    val name: String?,

    val count: Int?
) {
    fun isValid(): Boolean = article != null && name != null && count != null
}
