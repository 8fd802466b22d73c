/*
 * Builds the complete set of layout, typography and colour values for one icon button from five
 * inputs: style, size, state, isFilled and hasTitle. Size and hasTitle select the dimensions,
 * state selects clickability, and style, state and isFilled together select the three colours. The
 * bottom title padding, title typography and container shape are the same for every button. The
 * private constructor makes get the only way to obtain an instance, so each instance is always an
 * assembled combination of those lookups.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonSize
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

/**
 * Fields are grouped by where their values come from: the title pair is fixed, the icon group
 * comes from the size lookup, and the state group mixes clickability with colours that also depend
 * on style and fill.
 */
class CdekIconButtonTokens private constructor(
    // title
    val titlePaddingBottom: Dp,
    val titleStyle: CdekTypography3KeyTokens,

    // icon
    val iconContainerShape: RoundedCornerShape,
    val iconSize: Dp,
    val iconTablerSize: TextUnit,
    val contentPaddingTop: Dp,
    val iconPadding: Dp,
    val containerWidth: Dp,
    val iconContainerSize: Dp,
    val titlePaddingTop: Dp,
    val titleUnderIconIsVisible: Boolean,

    // state
    val isClickable: Boolean,
    val containerColor: CdekColorScheme3KeyTokens,
    val titleColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
) {
    companion object {
        fun get(
            style: IconButtonStyle,
            size: IconButtonSize,
            state: IconButtonState,
            isFilled: Boolean,
            hasTitle: Boolean
        ): CdekIconButtonTokens {
            val stateTokens = CdekIconButtonStateTokens.getStateTokens(state)
            val sizeTokens = CdekIconButtonSizeTokens.getSizeTokens(size, hasTitle)
            // Colours are the only group keyed on three inputs at once. The same state drives
            // clickability above, so the two always agree.
            val styleAndStateTokens =
                CdekIconButtonStyleAndStateTokens.getStateTokens(style, state, isFilled)

            // Every call creates a new instance. titlePaddingBottom, titleStyle and the 32 dp
            // corner shape are constants that no input can change.
            return CdekIconButtonTokens(
                titlePaddingBottom = CdekSizeTokens.XS,
                titleStyle = CdekTypography3KeyTokens.Footnote1Medium,
                iconContainerShape = RoundedCornerShape(32.dp),

                iconSize = sizeTokens.iconSize,
                iconTablerSize = sizeTokens.iconTablerSize,
                contentPaddingTop = sizeTokens.contentPaddingTop,
                iconPadding = sizeTokens.iconPadding,
                iconContainerSize = sizeTokens.iconContainerSize,
                containerWidth = sizeTokens.containerWidth,
                titlePaddingTop = sizeTokens.titlePaddingTop,
                titleUnderIconIsVisible = sizeTokens.titleUnderIconIsVisible,

                isClickable = stateTokens.isClickable,
                containerColor = styleAndStateTokens.containerColor,
                titleColor = styleAndStateTokens.titleColor,
                iconColor = styleAndStateTokens.iconColor,
            )
        }
    }
}
