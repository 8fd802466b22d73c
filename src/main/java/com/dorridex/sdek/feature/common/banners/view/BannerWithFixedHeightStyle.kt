/*
 * Holds the fixed height, corner radius and default padding for banners.
 */
package com.dorridex.sdek.feature.common.banners.view

import androidx.compose.ui.unit.dp

internal object BannerWithFixedHeightStyle {
    val BANNER_HEIGHT = 134.dp
    val BANNER_CORNER_RADIUS = 16.dp
    val BANNER_DEFAULT_PADDING = 16.dp
}
