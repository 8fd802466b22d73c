/*
 * Light-theme shadow parameters for the five size steps; each step shares one instance whose
 * values match the dark set.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.CdekShadowParams

internal object CdekShadowTokensLight {
    val XS = defaltShadowParams
    val SM = defaltShadowParams
    val MD = defaltShadowParams
    val LG = defaltShadowParams
    val XL = defaltShadowParams
}

/**
 * Arguments are positional, so their order must follow the CdekShadowParams constructor.
 */
private val defaltShadowParams = CdekShadowParams(
    Color(0x55000000),
    16.dp,
    16.dp,
    0.dp,
    0.dp,
    0.dp
)
