/*
 * Holds the color-scheme keys for an icon button's container, title and icon, chosen by style,
 * state and whether the button is filled.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal class CdekIconButtonStyleAndStateTokens(
    val containerColor: CdekColorScheme3KeyTokens,
    val titleColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens
) {
    companion object {
        /**
         * isFilled only picks whether Filled or NotFilled resolves the style and state pair, and
         * both get the same arguments.
         */
        fun getStateTokens(style: IconButtonStyle, state: IconButtonState, isFilled: Boolean) = if (isFilled) {
            Filled.getStateTokens(style, state)
        } else {
            NotFilled.getStateTokens(style, state)
        }
    }
}
