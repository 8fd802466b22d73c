/*
 * Holds one shadow's colour, corner radius, blur, offsets and spread as a value type; its
 * companion keeps a private black instance with every dimension zero.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class CdekShadowParams(
    private val color: Color,
    private val borderRadius: Dp,
    private val blurRadius: Dp,
    private val offsetX: Dp,
    private val offsetY: Dp,
    private val spread: Dp,
) {
    companion object {
        private val Null =
            CdekShadowParams(Color.Black, Dp(0f), Dp(0f), Dp(0f), Dp(0f), Dp(0f))
    }
}
