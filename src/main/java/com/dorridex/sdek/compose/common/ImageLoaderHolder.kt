/*
 * Wraps a Coil ImageLoader in an @Immutable class so Compose treats it as stable.
 */
package com.dorridex.sdek.compose.common

import androidx.compose.runtime.Immutable
import coil.ImageLoader

@Immutable
data class ImageLoaderHolder(val imageLoader: ImageLoader)
