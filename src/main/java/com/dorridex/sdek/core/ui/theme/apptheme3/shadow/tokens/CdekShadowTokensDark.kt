/*
 * Dark-theme shadow parameters for the five size steps, all pointing at one shared instance.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.CdekShadowParams

internal object CdekShadowTokensDark {
    val XS = defaltShadowParams
    val SM = defaltShadowParams
    val MD = defaltShadowParams
    val LG = defaltShadowParams
    val XL = defaltShadowParams
}

/**
 * File-private, so the same name in the light tokens file does not clash.
 */
private val defaltShadowParams = CdekShadowParams(
    Color(0x55000000),
    16.dp,
    16.dp,
    0.dp,
    0.dp,
    0.dp
)
