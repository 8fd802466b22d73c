/*
 * Maps each ButtonState to the colour tokens of the alert variant of the secondary button, taken
 * from four fixed token sets held as private values. Callers pass the current state to
 * getStateTokens and read the container, content, border and icon colours from the result. Every
 * call for a given state returns the same shared instance.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object AlertStyle {

    private val Default = CdekSecondaryButtonStyleAndStateTokens(
        container = CdekColorScheme3KeyTokens.Surface0,
        content = CdekColorScheme3KeyTokens.Alert1,
        border = CdekColorScheme3KeyTokens.Alert1,
        icon = CdekColorScheme3KeyTokens.Transparent,
    )

    private val Pressed = CdekSecondaryButtonStyleAndStateTokens(
        container = CdekColorScheme3KeyTokens.Alert4,
        content = CdekColorScheme3KeyTokens.Alert2,
        border = CdekColorScheme3KeyTokens.Alert2,
        icon = CdekColorScheme3KeyTokens.Transparent,
    )

    /**
     * Placeholder makes the content and border transparent, so only the icon slot keeps a colour.
     */
    private val Placeholder = CdekSecondaryButtonStyleAndStateTokens(
        container = CdekColorScheme3KeyTokens.Surface0,
        content = CdekColorScheme3KeyTokens.Transparent,
        border = CdekColorScheme3KeyTokens.Transparent,
        icon = CdekColorScheme3KeyTokens.Content2,
    )

    private val Progress = CdekSecondaryButtonStyleAndStateTokens(
        container = CdekColorScheme3KeyTokens.Surface0,
        content = CdekColorScheme3KeyTokens.Transparent,
        border = CdekColorScheme3KeyTokens.Transparent,
        icon = CdekColorScheme3KeyTokens.Transparent,
    )

    fun getStateTokens(state: ButtonState): CdekSecondaryButtonStyleAndStateTokens {
        // The when has no else branch, so a new ButtonState value will not compile until it gets a
        // branch here.
        return when (state) {
            ButtonState.Default -> Default
            ButtonState.Pressed -> Pressed
            ButtonState.Placeholder -> Placeholder
            ButtonState.Progress -> Progress
        }
    }

}
