/*
 * Holds three fixed colour sets for a filled button in danger style and returns one of them
 * according to the button state.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object FilledDangerStyle {
    /**
     * At rest this keeps the Surface3 container of the filled default style but uses alert colours
     * for content: Alert1 for the title and Alert2 for the icon.
     */
    private val Default = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface3,
        titleColor = CdekColorScheme3KeyTokens.Alert1,
        iconColor = CdekColorScheme3KeyTokens.Alert2
    )
    private val Pressed = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Alert4,
        titleColor = CdekColorScheme3KeyTokens.Alert2,
        iconColor = CdekColorScheme3KeyTokens.Alert2
    )
    /**
     * When disabled, the container becomes Transparent and the title and icon share Alert3.
     */
    private val Disabled = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Transparent,
        titleColor = CdekColorScheme3KeyTokens.Alert3,
        iconColor = CdekColorScheme3KeyTokens.Alert3
    )

    /**
     * Each call returns the same instance rather than a copy. The when covers every
     * IconButtonState, so adding a state fails to compile until a branch is added.
     */
    fun getStateTokens(state: IconButtonState): CdekIconButtonStyleAndStateTokens {
        return when (state) {
            IconButtonState.Default -> Default
            IconButtonState.Pressed -> Pressed
            IconButtonState.Disabled -> Disabled
        }
    }
}
