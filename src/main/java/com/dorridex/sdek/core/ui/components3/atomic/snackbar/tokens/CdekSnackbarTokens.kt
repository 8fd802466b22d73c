/*
 * Assembles the full visual token set for a snackbar of a given style. get fixes the shape, icon
 * size, text styles, countdown stroke and cancel-button padding the same for every style. It takes
 * only the five colors from CdekSnackbarStyleTokens.get, so styles differ in color alone.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * Pairs layout tokens common to all styles with per-style colors; leftIconColor holds the style's
 * iconColor under a different name.
 */
internal class CdekSnackbarTokens(
    // Main
    val containerShape: CdekShapes3KeyTokens,

    // Icon
    val iconSize: CdekSizeKeyTokens,
    val iconTablerSize: TextUnit,

    // Title
    val titleTextStyle: CdekTypography3KeyTokens,

    // Message
    val messageTextStyle: CdekTypography3KeyTokens,

    // Progress
    val countDownStrokeWidth: Dp,
    val countDownFontStyle: CdekTypography3KeyTokens,

    // Cancel button
    val cancelTextStyle: CdekTypography3KeyTokens,
    val cancelTextVerticalPadding: CdekSizeKeyTokens,
    val cancelTextHorizonralPadding: CdekSizeKeyTokens,

    // Color tokens
    val containerColor: CdekColorScheme3KeyTokens,
    val leftIconColor: CdekColorScheme3KeyTokens,
    val titleColor: CdekColorScheme3KeyTokens,
    val messageColor: CdekColorScheme3KeyTokens,
    val actionIconColor: CdekColorScheme3KeyTokens
) {
    companion object {
        fun get(style: CdekSnackbarStyle): CdekSnackbarTokens {
            // Resolved first so the color arguments below come from the chosen style; for Error,
            // only the colors change while containerShape stays LG.
            val styleTokens = CdekSnackbarStyleTokens.get(style)
            // iconTablerSize is given in sp, unlike the dp stroke width, so it scales with the
            // user's font size setting while countDownStrokeWidth stays at 2 dp.
            return CdekSnackbarTokens(
                containerShape = CdekShapes3KeyTokens.LG,
                iconSize = CdekSizeKeyTokens.XL,
                iconTablerSize = 24.sp,
                titleTextStyle = CdekTypography3KeyTokens.Body1Medium,
                messageTextStyle = CdekTypography3KeyTokens.Body2,
                countDownStrokeWidth = 2.dp,
                countDownFontStyle = CdekTypography3KeyTokens.Footnote1Medium,
                cancelTextStyle = CdekTypography3KeyTokens.CalloutMedium,
                cancelTextVerticalPadding = CdekSizeKeyTokens.M,
                cancelTextHorizonralPadding = CdekSizeKeyTokens.XL,
                containerColor = styleTokens.containerColor,
                leftIconColor = styleTokens.iconColor,
                titleColor = styleTokens.titleColor,
                messageColor = styleTokens.messageColor,
                actionIconColor = styleTokens.actionIconColor
            )
        }
    }
}
