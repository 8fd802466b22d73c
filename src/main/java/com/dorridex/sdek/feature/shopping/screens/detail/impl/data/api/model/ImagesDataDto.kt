/*
 * Response model holding a list of image strings, which defaults to empty when built without one.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ImagesDataDto(
    val images: List<String> = emptyList()
)
