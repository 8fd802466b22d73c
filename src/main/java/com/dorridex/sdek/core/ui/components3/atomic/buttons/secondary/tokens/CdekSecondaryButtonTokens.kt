/*
 * Assembles the full token set a secondary button needs for one style and state. It combines fixed
 * shape, size, padding and typography values with state flags from CdekSecondaryButtonStateTokens
 * and colours from CdekSecondaryButtonStyleAndStateTokens. The private constructor leaves get as
 * the only way to build an instance, so each instance combines both lookups for the same state.
 * Each call builds a new object, while the looked-up parts are shared instances.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.secondary.SecondaryButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * containerHeight, iconSize and progressSize are plain Dp values, while the two paddings are
 * CdekSizeKeyTokens keys rather than measured sizes.
 */
class CdekSecondaryButtonTokens private constructor(
    // fields that are same for all styles and states:
    val containerShape: CdekShapes3KeyTokens,
    val containerHeight: Dp,
    val contentPaddingHorizontal: CdekSizeKeyTokens,
    val contentPaddingVertical: CdekSizeKeyTokens,
    val labelStyle: CdekTypography3KeyTokens,
    val placeholderLabelStyle: CdekTypography3KeyTokens,
    val placeholderLabelColor: CdekColorScheme3KeyTokens,
    val iconSize: Dp,
    val progressSize: Dp,
    // fields that depend on state:
    val isClickable: Boolean,
    val isPlaceholderLabelVisible: Boolean,
    val isProgressVisible: Boolean,
    // fields that depend on style and state:
    val containerColor: CdekColorScheme3KeyTokens,
    val labelColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
) {

    companion object {

        /**
         * For example, Accented with Progress gives a Surface0 container, Transparent label and
         * icon, isClickable false and isProgressVisible true. The fixed values still apply: 56.dp
         * height and 24.dp icon and progress sizes.
         */
        fun get(
            style: SecondaryButtonStyle,
            state: ButtonState,
        ): CdekSecondaryButtonTokens {

            // Both lookups take the same state, which keeps flags and colours consistent. In
            // Placeholder the regular label colour is Transparent, while the placeholder label
            // keeps its own fixed Content2 colour and Footnote1 style.
            val stateTokens = CdekSecondaryButtonStateTokens.getStateTokens(state)
            val styleAndStateTokens = CdekSecondaryButtonStyleAndStateTokens.getStateTokens(
                style,
                state
            )

            return CdekSecondaryButtonTokens(
                // fields that are same for all styles and states:
                containerShape = CdekShapes3KeyTokens.MD,
                containerHeight = 56.dp,
                contentPaddingHorizontal = CdekSizeKeyTokens.XL,
                contentPaddingVertical = CdekSizeKeyTokens.S,
                labelStyle = CdekTypography3KeyTokens.SubheadlineBold,
                placeholderLabelStyle = CdekTypography3KeyTokens.Footnote1,
                placeholderLabelColor = CdekColorScheme3KeyTokens.Content2,
                iconSize = 24.dp,
                progressSize = 24.dp,
                // fields that depend on state:
                isClickable = stateTokens.isClickable,
                isPlaceholderLabelVisible = stateTokens.isPlaceholderLabelVisible,
                isProgressVisible = stateTokens.isProgressVisible,
                // fields that depend on style and state:
                containerColor = styleAndStateTokens.containerColor,
                labelColor = styleAndStateTokens.labelColor,
                iconColor = styleAndStateTokens.iconColor,
            )
        }
    }
}
