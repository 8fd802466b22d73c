package com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class CatalogDto(
    val categoryInfo: CategoryDto?,
    val categories: List<CategoryDto>? = emptyList(),
    val subcategories: List<CategoryDto>? = emptyList(),
    val dataUrl: String? = null
)
