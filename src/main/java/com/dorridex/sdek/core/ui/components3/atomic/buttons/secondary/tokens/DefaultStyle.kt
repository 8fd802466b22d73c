/*
 * Maps each ButtonState to the container, label and icon colour tokens used when
 * CdekSecondaryButtonStyleAndStateTokens receives SecondaryButtonStyle.Default. The Default state
 * draws Content2 on a Surface3 container, and Pressed switches to Content3 on Surface0.
 * Placeholder and Progress match the other two styles: Transparent label and icon on Surface0, so
 * only the flags from CdekSecondaryButtonStateTokens tell them apart.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object DefaultStyle {

    private val Default = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface3, // Surface3
        labelColor = CdekColorScheme3KeyTokens.Content2, // Content2
        iconColor = CdekColorScheme3KeyTokens.Content2, // Content2
    )
    /**
     * Pressed changes both the container and the content colour, as DangerStyle does, rather than
     * only the content as AccentedStyle does.
     */
    private val Pressed = CdekSecondaryButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0, // Surface0
        labelColor = CdekColorScheme3KeyTokens.Content3, // Content3
        iconColor = CdekColorScheme3KeyTokens.Content3, // Content3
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
     * Returns a shared pre-built instance per state. The exhaustive when with no else forces any
     * new ButtonState case to be added here before the code compiles.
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
