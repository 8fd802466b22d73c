/*
 * Holds fixed Compose colors for the rating screen; RatingCriteria uses the border and
 * selected-fill ones.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.compose.ui.graphics.Color

object EvaluationColors {

    val ColorGrayRating = Color(0xFFEAEBED)
    val ColorRatingSelected = Color(0xFFF1F8F3)
    val ColorTipsGray = Color(0xA6000000)
    val ColorGrayRatingOutlinedBorder = Color(0xFFEBECEE)

}
