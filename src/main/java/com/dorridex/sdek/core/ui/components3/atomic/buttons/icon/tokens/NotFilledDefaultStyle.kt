/*
 * Maps each IconButtonState to a fixed colour set for a not filled button in default style.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object NotFilledDefaultStyle {
    /**
     * At rest the container is Transparent and the title and icon both use Content1. In this
     * style, only the pressed state gives the button a visible background.
     */
    private val Default = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Transparent,
        titleColor = CdekColorScheme3KeyTokens.Content1,
        iconColor = CdekColorScheme3KeyTokens.Content1
    )
    /**
     * These values match the pressed set of the filled default style, so filled and not filled
     * default buttons look the same while pressed.
     */
    private val Pressed = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface0,
        titleColor = CdekColorScheme3KeyTokens.Content2,
        iconColor = CdekColorScheme3KeyTokens.Content2
    )
    /**
     * When disabled, the container is Transparent and Content3 is used for both the title and the
     * icon.
     */
    private val Disabled = CdekIconButtonStyleAndStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Transparent,
        titleColor = CdekColorScheme3KeyTokens.Content3,
        iconColor = CdekColorScheme3KeyTokens.Content3
    )

    /**
     * The instances are built once and reused by every call. The exhaustive when forces a branch
     * for any new IconButtonState.
     */
    fun getStateTokens(state: IconButtonState): CdekIconButtonStyleAndStateTokens {
        return when (state) {
            IconButtonState.Default -> Default
            IconButtonState.Pressed -> Pressed
            IconButtonState.Disabled -> Disabled
        }
    }
}
