/*
 * Holds the three colour tokens that vary by both style and state, and routes a style and state
 * pair to the object that owns those values. For example, Danger with Pressed goes to DangerStyle
 * and yields an Alert4 container with Alert2 label and icon.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.secondary.SecondaryButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

class CdekSecondaryButtonStyleAndStateTokens(
    val containerColor: CdekColorScheme3KeyTokens,
    val labelColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
) {

    companion object {

        /**
         * Dispatch has two levels: style picks DefaultStyle, AccentedStyle or DangerStyle, and
         * that object then picks by state. A new SecondaryButtonStyle needs its own object and a
         * branch here.
         */
        fun getStateTokens(
            style: SecondaryButtonStyle,
            state: ButtonState,
        ) = when (style) {
            SecondaryButtonStyle.Default -> DefaultStyle.getStateTokens(state)
            SecondaryButtonStyle.Accented -> AccentedStyle.getStateTokens(state)
            SecondaryButtonStyle.Danger -> DangerStyle.getStateTokens(state)
        }
    }
}
