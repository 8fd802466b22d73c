/*
 * Maps each ButtonState to the container, label and icon colour tokens of the Danger secondary
 * button style, chosen by CdekSecondaryButtonStyleAndStateTokens.getStateTokens. Default draws
 * Alert1 content on a Surface0 container. Pressed moves the container to Alert4 and the content to
 * Alert2. Placeholder and Progress blank out the label and icon with Transparent, leaving only the
 * Surface0 container.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object DangerStyle {

    private val Default = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0,
        labelColor = CdekColorScheme3KeyTokens.Alert1,
        iconColor = CdekColorScheme3KeyTokens.Alert1,
    )
    /**
     * AccentedStyle keeps the container when pressed and changes only the content colour, but here
     * a press changes the container as well.
     */
    private val Pressed = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Alert4,
        labelColor = CdekColorScheme3KeyTokens.Alert2,
        iconColor = CdekColorScheme3KeyTokens.Alert2,
    )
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
     * Gives the same shared instance on every call for a given state. With no else branch, each
     * ButtonState needs an explicit mapping here.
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
