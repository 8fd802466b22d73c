/*
 * Provides shared visual constants for catalog screens: a placeholder color for images not yet
 * loaded and a 16dp rounded card shape.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CatalogStyle {
    val imageUnloadedColor by lazy { Color(0x12000000) }

    val cardShape = RoundedCornerShape(16.dp)

    private val ShadowSpotColor by lazy { Color(0x30808080) }
}
