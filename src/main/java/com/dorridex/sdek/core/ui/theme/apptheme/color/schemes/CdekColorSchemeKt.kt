/*
 * Holds the composition local for CdekColorScheme and the lazily created shimmer color that
 * CdekColorScheme.create uses.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color.schemes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalCdekColorScheme = staticCompositionLocalOf {
    CdekColorScheme.NULL
}

private val ShimmerColor: Color by lazy {
    Color(0x171D1D1B)
}

@JvmName("shimmerColor")
internal fun getShimmerColor() = ShimmerColor
