/*
 * Maps each ButtonState to the container, label and icon colour tokens of the danger text button
 * style. CdekTextButtonStyleAndStateTokens.getStateTokens sends TextButtonStyle.Danger here. Each
 * state has one prebuilt set, created with the object and returned by reference on every call.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object DangerStyle {
    private val Default: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Transparent,
            labelColor = CdekColorScheme3KeyTokens.Alert1,
            iconColor = CdekColorScheme3KeyTokens.Alert1
        )
    /**
     * Pressing adds an Alert4 container and moves label and icon from Alert1 to Alert2. It is the
     * only state here with a non-Transparent container.
     */
    private val Pressed: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Alert4,
            labelColor = CdekColorScheme3KeyTokens.Alert2,
            iconColor = CdekColorScheme3KeyTokens.Alert2
        )

    /**
     * Placeholder and Progress set every colour to Transparent, so no danger colour shows in those
     * states. They hold equal values but are separate instances.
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
        // With no else branch, a new ButtonState stops compilation here until it is given a token
        // set.
        return when (state) {
            ButtonState.Default -> Default
            ButtonState.Pressed -> Pressed
            ButtonState.Placeholder -> Placeholder
            ButtonState.Progress -> Progress
        }
    }
}
