/*
 * Holds three fixed colour sets for a not filled button in danger style and returns one of them
 * according to the button state.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object NotFilledDangerStyle {
    /**
     * At rest there is no background: the container is Transparent and both the title and the icon
     * use Alert1.
     */
    private val Default = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Transparent,
        titleColor = CdekColorScheme3KeyTokens.Alert1,
        iconColor = CdekColorScheme3KeyTokens.Alert1
    )
    /**
     * Pressing adds an Alert4 container and moves the title to Alert2 while the icon stays Alert1.
     * The filled danger style, by contrast, uses Alert2 for both when pressed.
     */
    private val Pressed = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Alert4,
        titleColor = CdekColorScheme3KeyTokens.Alert2,
        iconColor = CdekColorScheme3KeyTokens.Alert1
    )
    private val Disabled = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Transparent,
        titleColor = CdekColorScheme3KeyTokens.Alert3,
        iconColor = CdekColorScheme3KeyTokens.Alert3
    )

    /**
     * Returns one shared instance per state. Because the when is exhaustive, a new state fails to
     * compile until it is mapped.
     */
    fun getStateTokens(state: IconButtonState): CdekIconButtonStyleAndStateTokens {
        return when (state) {
            IconButtonState.Default -> Default
            IconButtonState.Pressed -> Pressed
            IconButtonState.Disabled -> Disabled
        }
    }
}
