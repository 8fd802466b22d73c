/*
 * Groups a titled list of similar products together with a dataUrl string.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class SimilarProductsDataDto(
    val title: String,
    val dataUrl: String,
    val similarProducts: List<SimilarProductDataDto>
)
