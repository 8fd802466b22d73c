/*
 * Label for a similar product, as type string and text.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class SimilarProductsLabelDto(
    val type: String,
    val text: String
)
