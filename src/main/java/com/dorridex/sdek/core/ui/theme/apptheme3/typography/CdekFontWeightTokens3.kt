/*
 * Converts each font-weight key token to a Compose FontWeight through one exhaustive when, and
 * exposes that lookup as an extension on the token.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.typography

import androidx.compose.ui.text.font.FontWeight

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekFontWeightKeyTokens

/**
 * На данный момент времени содержит только весовые начертания по принципу:
 * - "Regular" - 400;
 * - "Medium" - 500;
 * - "SemiBold" - 600;
 * - "Bold" - 700;
 * - "Heavy" - 900.
 */
internal object CdekFontWeightTokens3 {

    /**
     * Regular maps to FontWeight.Normal, weight 400.
     */
    private val Regular = FontWeight.Normal
    private val Medium = FontWeight.Medium
    private val Semibold = FontWeight.SemiBold
    private val Bold = FontWeight.Bold
    /**
     * Heavy is served by FontWeight.Black, weight 900, as Compose has no Heavy weight.
     */
    private val Heavy = FontWeight.Black

    /**
     * With no else branch, a new key token entry stops compilation until it is mapped here.
     */
    fun fromToken(token: CdekFontWeightKeyTokens): FontWeight = when (token) {
        CdekFontWeightKeyTokens.Regular -> Regular
        CdekFontWeightKeyTokens.Medium -> Medium
        CdekFontWeightKeyTokens.Semibold -> Semibold
        CdekFontWeightKeyTokens.Bold -> Bold
        CdekFontWeightKeyTokens.Heavy -> Heavy
    }
}

fun CdekFontWeightKeyTokens.toFontWeight(): FontWeight =
    CdekFontWeightTokens3.fromToken(this)
