/*
 * Server message attached to a goods list; isValid judges only text, so type may be null or blank.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
data class GoodsListMessageDto(
    val type: String?,
    val text: String?,
) {
    fun isValid(): Boolean {
        return text.isNotNullOrBlank()
    }
}
