/*
 * Wire model for one similar product card: identity, images, price in currency, origin flag and
 * optional label.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class SimilarProductDataDto(
    val id: String,
    val name: String,
    val image: String,
    val staticImage: String?,
    val price: Long,
    val currency: String,
    val countryFlagUri: String,
    val label: SimilarProductsLabelDto?
)
