/*
 * Holds fixed Compose colors as 0xAARRGGBB values; only ColorTipsGray is partly transparent.
 */
package com.dorridex.sdek.features.api.evaluation

import androidx.compose.ui.graphics.Color

object EvaluationColors {
    val ColorTipsGray = Color(0xA6000000)
    val ColorGrayRating = Color(0xFFEAEBED)
    val ColorGrayRatingOutlinedBorder = Color(0xFFEBECEE)
    val ColorRatingSelected = Color(0xFFF1F8F3)
}
