/*
 * Shows a small image loaded from a possibly null URL through a shared image loader. It is fixed
 * at 24 dp square and fitted inside that box without cropping.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.ui.goodscard.elements

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder

@Composable
internal fun CountryFromImage(
    url: String?,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
) {
    // The empty content description marks the image as decorative for accessibility.
    AsyncImage(
        modifier = modifier
            .size(24.dp),
        model = url,
        contentDescription = "",
        imageLoader = imageLoaderHolder.imageLoader,
        contentScale = ContentScale.Fit,
    )
}
