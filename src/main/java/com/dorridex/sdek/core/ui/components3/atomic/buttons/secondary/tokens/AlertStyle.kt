/*
 * Maps each ButtonState to the colour tokens of the alert variant of the secondary button, taken
 * from four fixed token sets held as private values. Callers pass the current state to
 * getStateTokens and read the container, label and icon colours from the result. Every
 * call for a given state returns the same shared instance.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object AlertStyle {

    private val Default = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0,
        labelColor = CdekColorScheme3KeyTokens.Alert1,
        iconColor = CdekColorScheme3KeyTokens.Alert1,
    )

    private val Pressed = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Alert4,
        labelColor = CdekColorScheme3KeyTokens.Alert2,
        iconColor = CdekColorScheme3KeyTokens.Alert2,
    )

    /**
     * Placeholder makes the label and icon transparent, as in the other styles.
     */
    private val Placeholder = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0,
        labelColor = CdekColorScheme3KeyTokens.Transparent,
        iconColor = CdekColorScheme3KeyTokens.Transparent,
    )

    private val Progress = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0,
        labelColor = CdekColorScheme3KeyTokens.Transparent,
        iconColor = CdekColorScheme3KeyTokens.Transparent,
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
