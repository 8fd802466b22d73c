/*
 * A screen widget holding a list of image strings, which is empty by default.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

@JvmInline
value class Gallery(
    val images: List<String> = emptyList()
) : GoodsDetailWidget
