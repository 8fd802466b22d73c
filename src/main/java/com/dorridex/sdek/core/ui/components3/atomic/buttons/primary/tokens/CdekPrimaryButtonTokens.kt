/*
 * Builds the full set of design values a primary button needs for one button state. Values that
 * never change with state, such as shape, the two heights, paddings, text styles, colors and icon
 * and progress sizes, are written out as constants. The rest, such as clickability, container
 * color and content alphas, are copied from the state-specific set returned by
 * CdekPrimaryButtonStateTokens.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekContentAlphaKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * The constructor is private, so every instance comes from get in the companion. The Large and
 * Medium pairs of height and padding fields let the caller pick a size without a second token
 * lookup.
 */
class CdekPrimaryButtonTokens private constructor(
    val containerShape: CdekShapes3KeyTokens,
    val containerHeightLarge: Dp,
    val containerHeightMedium: Dp,
    val contentPaddingHorizontalLarge: CdekSizeKeyTokens,
    val contentPaddingVerticalLarge: CdekSizeKeyTokens,
    val contentPaddingHorizontalMedium: CdekSizeKeyTokens,
    val contentPaddingVerticalMedium: CdekSizeKeyTokens,
    val outlineColor: CdekColorScheme3KeyTokens,
    val outlineWidth: Dp,
    val labelLine1Style: CdekTypography3KeyTokens,
    val labelLine1Color: CdekColorScheme3KeyTokens,
    val labeLine2Style: CdekTypography3KeyTokens,
    val labelLine2Color: CdekColorScheme3KeyTokens,
    val placeholderLabelStyle: CdekTypography3KeyTokens,
    val placeholderLabelColor: CdekColorScheme3KeyTokens,
    val iconSize: Dp,
    val iconColor: CdekColorScheme3KeyTokens,
    val progressSize: Dp,
    val isClickable: Boolean,
    val containerColor: CdekColorScheme3KeyTokens,
    val isOutlineVisible: Boolean,
    val label1Alpha: CdekContentAlphaKeyTokens,
    val label2Alpha: CdekContentAlphaKeyTokens,
    val iconAlpha: CdekContentAlphaKeyTokens,
    val isPlaceholderLabelVisible: Boolean,
    val isProgressVisible: Boolean,
) {
    companion object {
        /**
         * Each call builds a new instance. The state only affects the last eight fields. For
         * example, two different states yield equal containerShape, heights and styles but may
         * differ in containerColor or isProgressVisible.
         */
        fun get(
            state: ButtonState
        ): CdekPrimaryButtonTokens {
            // The state is resolved once here, and its fields are then read one by one below, so
            // the two token sources stay in step for the same state.
            val stateTokens = CdekPrimaryButtonStateTokens.getStateTokens(state)
            // The large size is 56 dp high with XS vertical padding, and the medium size is 40 dp
            // with S vertical padding. Both sizes share XL horizontal padding.
            return CdekPrimaryButtonTokens(
                containerShape = CdekShapes3KeyTokens.MD,
                containerHeightLarge = 56.dp,
                containerHeightMedium = 40.dp,
                contentPaddingHorizontalLarge = CdekSizeKeyTokens.XL,
                contentPaddingVerticalLarge = CdekSizeKeyTokens.XS,
                contentPaddingHorizontalMedium = CdekSizeKeyTokens.XL,
                contentPaddingVerticalMedium = CdekSizeKeyTokens.S,
                outlineColor = CdekColorScheme3KeyTokens.Surface4,
                outlineWidth = 1.dp,
                labelLine1Style = CdekTypography3KeyTokens.CalloutBold,
                labelLine1Color = CdekColorScheme3KeyTokens.Domina,
                labeLine2Style = CdekTypography3KeyTokens.Footnote1,
                labelLine2Color = CdekColorScheme3KeyTokens.Domina,
                placeholderLabelStyle = CdekTypography3KeyTokens.Body2,
                placeholderLabelColor = CdekColorScheme3KeyTokens.Content2,
                iconSize = 24f.dp,
                iconColor = CdekColorScheme3KeyTokens.Domina,
                progressSize = 24f.dp,
                isClickable = stateTokens.isClickable,
                containerColor = stateTokens.containerColor,
                isOutlineVisible = stateTokens.isOutlineVisible,
                label1Alpha = stateTokens.label1Alpha,
                label2Alpha = stateTokens.label2Alpha,
                iconAlpha = stateTokens.iconAlpha,
                isPlaceholderLabelVisible = stateTokens.isPlaceholderLabelVisible,
                isProgressVisible = stateTokens.isProgressVisible
            )
        }
    }
}
