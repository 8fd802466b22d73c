/*
 * Sort option offered by the server; isValid requires both key and title, and only valid entries
 * reach the domain list.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
data class SortVariantDto(
    val key: String?,
    val title: String?,
) {
    fun isValid(): Boolean {
        return key.isNotNullOrBlank() && title.isNotNullOrBlank()
    }
}
