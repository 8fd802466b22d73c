/*
 * Wire model of one category; only id and subcategoriesCount are declared non-null.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class CategoryDto(
    val id: String,
    val name: String?,
    val subcategoriesCount: Int,
    val image: String?,
    val dataUrl: String?
)
