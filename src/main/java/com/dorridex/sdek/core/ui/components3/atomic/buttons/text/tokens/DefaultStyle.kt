/*
 * Maps each ButtonState to the container, label and icon colour tokens of the default text button
 * style. CdekTextButtonStyleAndStateTokens.getStateTokens sends TextButtonStyle.Default here. The
 * four sets are built once with the object and returned by reference, so the same state always
 * yields the same instance.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object DefaultStyle {
    private val Default: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Transparent,
            labelColor = CdekColorScheme3KeyTokens.Content2,
            iconColor = CdekColorScheme3KeyTokens.Content2
        )
    /**
     * Unlike the accented and danger styles, pressing keeps label and icon at Content2 and changes
     * only the container, from Transparent to Surface0.
     */
    private val Pressed: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Surface0,
            labelColor = CdekColorScheme3KeyTokens.Content2,
            iconColor = CdekColorScheme3KeyTokens.Content2
        )

    /**
     * Placeholder and Progress set container, label and icon to Transparent, so none of this
     * style's colours show in those states.
     */
    private val Placeholder: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Transparent,
            labelColor = CdekColorScheme3KeyTokens.Transparent,
            iconColor = CdekColorScheme3KeyTokens.Transparent
        )
    private val Progress: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Transparent,
            labelColor = CdekColorScheme3KeyTokens.Transparent,
            iconColor = CdekColorScheme3KeyTokens.Transparent
        )

    fun getStateTokens(state: ButtonState): CdekTextButtonStyleAndStateTokens {
        // The when lists every ButtonState without an else branch, so a new state stops
        // compilation here until it is mapped.
        return when (state) {
            ButtonState.Default -> Default
            ButtonState.Pressed -> Pressed
            ButtonState.Placeholder -> Placeholder
            ButtonState.Progress -> Progress
        }
    }
}
