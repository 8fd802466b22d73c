/*
 * Maps each ButtonState to the fixed container, label and icon colour tokens of the Accented
 * secondary button style. CdekSecondaryButtonStyleAndStateTokens.getStateTokens picks this object
 * when the style is Accented. Default and Pressed share the Primary4 container and differ only in
 * content colour, Primary0 versus Primary2. Placeholder and Progress hide the label and icon with
 * Transparent on a Surface0 container.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object AccentedStyle {

    private val Default = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Primary4,
        labelColor = CdekColorScheme3KeyTokens.Primary0,
        iconColor = CdekColorScheme3KeyTokens.Primary0,
    )
    private val Pressed = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Primary4,
        labelColor = CdekColorScheme3KeyTokens.Primary2,
        iconColor = CdekColorScheme3KeyTokens.Primary2,
    )
    /**
     * Placeholder and Progress hold equal values but are separate instances, so either can change
     * without affecting the other.
     */
    private val Placeholder = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0, // Surface0
        labelColor = CdekColorScheme3KeyTokens.Transparent, // Transparent
        iconColor = CdekColorScheme3KeyTokens.Transparent, // Transparent
    )
    private val Progress = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0, // Surface0
        labelColor = CdekColorScheme3KeyTokens.Transparent, // Transparent
        iconColor = CdekColorScheme3KeyTokens.Transparent, // Transparent
    )

    /**
     * Returns a shared pre-built instance, not a new one, on each call. The when has no else
     * branch, so a new ButtonState case fails to compile until it is mapped here.
     */
    fun getStateTokens(
        state: ButtonState
    ) = when (state) {
        ButtonState.Default -> Default
        ButtonState.Pressed -> Pressed
        ButtonState.Placeholder -> Placeholder
        ButtonState.Progress -> Progress
    }
}
