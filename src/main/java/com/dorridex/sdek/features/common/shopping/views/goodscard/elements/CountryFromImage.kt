/*
 * Loads an image from a nullable URL and draws it as a 24 dp square, for use inside composed
 * layouts.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard.elements

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImage

@Composable
internal fun CountryFromImage(coutryCdnImageUrl: String?, modifier: Modifier = Modifier) {

    // Uses the shared Coil loader for the current context, so its cache applies. Fit scales the
    // whole image into the square without cropping.
    AsyncImage(
        model = coutryCdnImageUrl,
        contentDescription = "",
        imageLoader = Coil.imageLoader(LocalContext.current),
        modifier = modifier.size(24.dp),
        contentScale = ContentScale.Fit,
    )
}
