/*
 * Holds fixed sizes, paddings and colours for the profile screen's loyalty level block, loyalty
 * actions, widget cards and message images, plus a mapping from ImageSize to a dp size.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.api.user.domain.model.v2.ImageSize

object UserProfileStyle {
    val loyatlyLevelCornerRadius: Dp = 16.dp
    val loyatlyLevelLightTextColor: Color = Color.White
    /**
     * The literal exceeds Int range, so Kotlin picks the Long overload, and it is read as packed
     * ARGB.
     */
    val loyatlyLevelDarkTextColor: Color = Color(2701131776)
    val loyatlyLevelBackgroundColor: Color = Color(221468008)

    val loyatlyActionMinimalWidth = 160.dp
    val loyatlyActionIntermediatePadding = 8.dp
    val loyatlyActionCornerRadius: Dp = 16.dp
    val loyatlyActionElevation: Dp = 4.dp
    val loyatlyActionPadding: Dp = 16.dp

    /**
     * Any ImageSize other than SMALL and REGULAR falls back to 48dp, the same as SMALL.
     */
    fun imageSizeDp(imageSize: ImageSize) = when (imageSize) {
        ImageSize.SMALL   -> 48.dp
        ImageSize.REGULAR -> 96.dp
        else              -> 48.dp
    }

    val loyatlyActionImageSize = 72.dp
    val loyatlyActionImageCornerRadius = 8.dp

    val widgetCardCornerRadius: Dp = 16.dp
    val widgetHorizontalPadding = 16.dp
    val messageWidgetImageCornerRadius = 8.dp
}
