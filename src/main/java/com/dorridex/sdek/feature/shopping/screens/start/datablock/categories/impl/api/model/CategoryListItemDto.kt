/*
 * Category fields as parsed from the response, all nullable, plus the check the mapping uses to
 * skip incomplete items.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
data class CategoryListItemDto(
    val id: String?,
    val name: String?,
    val logo: String?,
    val dataUrl: String?
) {

    fun isValid(): Boolean {
        return listOf(id, name, logo, dataUrl).all { it.isNotNullOrBlank() }
    }
}
