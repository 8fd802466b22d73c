/*
 * One catalog category with its id, name, image, data URL and subcategory count.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.model

data class Category(
    val id: String = "",
    val name: String = "",
    val subcategoriesCount: Int = 0,
    val image: String = "",
    val dataUrl: String = ""
)
