/*
 * Fixed Compose sizes and colors for the user profile's loyatly level and action blocks, widget
 * cards and message widget images. imageSizeDp maps an ImageSize to its displayed size.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.features.api.user.domain.model.v2.ImageSize

@StabilityInferred(parameters = 0)
object UserProfileStyle {

    val loyatlyLevelCornerRadius: Dp = 16.dp
    val loyatlyLevelLightTextColor: Color = Color(0xffffffff)
    val loyatlyLevelDarkTextColor: Color = Color(0xa1000000)
    val loyatlyLevelBackgroundColor: Color = Color(0x0d335568)

    val loyatlyActionMinimalWidth: Dp = 160.dp
    val loyatlyActionIntermediatePadding: Dp = 8.dp
    val loyatlyActionCornerRadius: Dp = 16.dp
    val loyatlyActionElevation: Dp = 4.dp
    val loyatlyActionPadding: Dp = 16.dp
    val loyatlyActionImageSize: Dp = 72.dp
    val loyatlyActionImageCornerRadius: Dp = 8.dp

    val widgetCardCornerRadius: Dp = 16.dp
    val widgetHorizontalPadding: Dp = 16.dp

    val messageWidgetImageCornerRadius: Dp = 8.dp

    /**
     * SMALL gives 48.dp and REGULAR gives 96.dp. Any other ImageSize value falls back to 48.dp, so
     * unknown sizes render the same as SMALL.
     */
    fun imageSizeDp(imageSize: ImageSize): Dp {
        return when (imageSize) {
            ImageSize.SMALL -> 48.dp
            ImageSize.REGULAR -> 96.dp
            else -> 48.dp
        }
    }
}
