package com.dorridex.sdek.core.ui.theme.apptheme3.size

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens

/**
 * На данный момент времени содержит только весовые размеры по принципу:
 * - "US" - Ultra Small;
 * - "XS" - eXtra Small;
 * - "S" - Small;
 * - "M" - Medium;
 * - "L" - Large;
 * - "XL" - eXtra Large;
 * - "UL" - Ultra Large.
 */
internal object CdekSizeTokens {

    val US = 4.dp
    val XS = 8.dp
    val S = 12.dp
    val M = 16.dp
    val L = 20.dp
    val XL = 24.dp
    val UL = 32.dp

    /**
     * Exhaustive when without else: adding a value to CdekSizeKeyTokens fails compilation here
     * until it is mapped, so no token silently falls back to a default size.
     */
    fun fromToken(token: CdekSizeKeyTokens): Dp = when (token) {
        CdekSizeKeyTokens.US -> US
        CdekSizeKeyTokens.XS -> XS
        CdekSizeKeyTokens.S -> S
        CdekSizeKeyTokens.M -> M
        CdekSizeKeyTokens.L -> L
        CdekSizeKeyTokens.XL -> XL
        CdekSizeKeyTokens.UL -> UL
    }
}

@Composable
fun CdekSizeKeyTokens.toDp(): Dp = CdekSizeTokens.fromToken(this)
