/*
 * Assembles the complete token set a text button is rendered from. get looks up behaviour flags by
 * state and colours by style and state. It then combines them with fixed layout and typography
 * values into one new instance per call. The private constructor leaves get as the only way to
 * build one.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.text.TextButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * Tokens for the text button, combined from the style and state tokens.
 */
class CdekTextButtonTokens private constructor(
    val containerShape: CdekShapes3KeyTokens,
    val containerHeight: Dp,
    val contentPaddingHorizontal: CdekSizeKeyTokens,
    val contentPaddingVertical: CdekSizeKeyTokens,
    val labelStyle: CdekTypography3KeyTokens,
    val placeholderLabelStyle: CdekTypography3KeyTokens,
    val placeholderLabelColor: CdekColorScheme3KeyTokens,
    val iconSize: Dp,
    val progressSize: Dp,

    val isClickable: Boolean,
    val isPlaceholderLabelVisible: Boolean,
    val isProgressVisible: Boolean,

    val containerColor: CdekColorScheme3KeyTokens,
    val labelColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
) {
    companion object {
        /**
         * Every call allocates a new object. Shape MD, height 56.dp, paddings XL and S, both label
         * styles, placeholder colour Content2, and icon and progress size 24.dp are the same for
         * every input. Only the last six fields depend on style and state.
         */
        fun get(
            style: TextButtonStyle,
            state: ButtonState
        ): CdekTextButtonTokens {
            // The two lookups are independent, so their order does not matter. Flags come from
            // state only, while colours come from both style and state.
            val stateTokens = CdekTextButtonStateTokens.getStateTokens(state)
            val styleTokens = CdekTextButtonStyleAndStateTokens.getStateTokens(style, state)

            // For example, (Accented, Progress) gives isClickable false, isPlaceholderLabelVisible
            // false, isProgressVisible true, and Transparent container, label and icon.
            // placeholderLabelColor stays Content2.
            return CdekTextButtonTokens(
                containerShape = CdekShapes3KeyTokens.MD,
                containerHeight = 56.dp,
                contentPaddingHorizontal = CdekSizeKeyTokens.XL,
                contentPaddingVertical = CdekSizeKeyTokens.S,
                labelStyle = CdekTypography3KeyTokens.SubheadlineBold,
                placeholderLabelStyle = CdekTypography3KeyTokens.Footnote1,
                placeholderLabelColor = CdekColorScheme3KeyTokens.Content2,
                iconSize = 24.dp,
                progressSize = 24.dp,
                isClickable = stateTokens.isClickable,
                isPlaceholderLabelVisible = stateTokens.isPlaceholderLabelVisible,
                isProgressVisible = stateTokens.isProgressVisible,
                containerColor = styleTokens.containerColor,
                labelColor = styleTokens.labelColor,
                iconColor = styleTokens.iconColor
            )
        }
    }
}
