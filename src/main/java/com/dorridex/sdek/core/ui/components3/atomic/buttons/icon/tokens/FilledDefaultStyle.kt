/*
 * Maps each IconButtonState to a fixed colour set for a filled button in default style.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object FilledDefaultStyle {
    /**
     * At rest the button uses a Surface3 container, a Content1 title and a Content2 icon. This is
     * the only state in this style where the title and icon colours differ.
     */
    private val Default = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface3,
        titleColor = CdekColorScheme3KeyTokens.Content1,
        iconColor = CdekColorScheme3KeyTokens.Content2
    )
    /**
     * Pressing switches the container to Surface0 and moves the title to Content2, matching the
     * icon.
     */
    private val Pressed = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0,
        titleColor = CdekColorScheme3KeyTokens.Content2,
        iconColor = CdekColorScheme3KeyTokens.Content2
    )
    /**
     * When disabled, the container becomes Transparent and Content3 is used for both the title and
     * the icon.
     */
    private val Disabled = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Transparent,
        titleColor = CdekColorScheme3KeyTokens.Content3,
        iconColor = CdekColorScheme3KeyTokens.Content3
    )

    /**
     * The instances are created once with the object and reused on every call. The exhaustive when
     * needs a branch for any new state.
     */
    fun getStateTokens(state: IconButtonState): CdekIconButtonStyleAndStateTokens {
        return when (state) {
            IconButtonState.Default -> Default
            IconButtonState.Pressed -> Pressed
            IconButtonState.Disabled -> Disabled
        }
    }
}
