/*
 * Holds one catalog result: the current category plus lists of its categories and subcategories.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.model

data class Catalog(
    val categoryInfo: Category? = Category(),
    val categories: List<Category> = emptyList(),
    val subcategories: List<Category> = emptyList(),
    private val dataUrl: String = ""
)
