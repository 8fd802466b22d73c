/*
 * Picks colour tokens from two inputs. It first dispatches on TextButtonStyle to one of three
 * style objects, and each of those then dispatches on ButtonState. Adding a style or a state
 * therefore means editing this when or every style object.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.text.TextButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

/**
 * Tokens for [TextButtonStyle] and [ButtonState].
 * These tokens are used for the [CdekTextButtonTokens].
 */
internal class CdekTextButtonStyleAndStateTokens(
    val containerColor: CdekColorScheme3KeyTokens,
    val labelColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens
) {
    companion object {
        /**
         * Returns [tokens][CdekTextButtonStyleAndStateTokens] by [TextButtonStyle] and [ButtonState].
         */
        fun getStateTokens(
            style: TextButtonStyle,
            state: ButtonState
        ): CdekTextButtonStyleAndStateTokens =
            when (style) {
                // For example, (Danger, Pressed) reaches DangerStyle and yields an Alert4
                // container with Alert2 label and icon.
                TextButtonStyle.Default -> DefaultStyle.getStateTokens(state)
                TextButtonStyle.Accented -> AccentedStyle.getStateTokens(state)
                TextButtonStyle.Danger -> DangerStyle.getStateTokens(state)
            }
    }
}
