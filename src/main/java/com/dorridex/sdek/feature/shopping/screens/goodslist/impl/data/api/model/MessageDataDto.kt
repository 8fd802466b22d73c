/*
 * Nullable API payload for a message, held before mapping to the domain model.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
data class MessageDataDto(
    val type: String?,
    val text: String?,
) {
    /**
     * The type field is not checked here.
     */
    fun isValid(): Boolean = text.isNotNullOrBlank()
}
