/*
 * Maps each ButtonState to the container, label and icon colour tokens of the accented text button
 * style. CdekTextButtonStyleAndStateTokens.getStateTokens sends TextButtonStyle.Accented here. The
 * four sets are built once with the object and returned by reference, so the same state always
 * yields the same instance.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object AccentedStyle {
    private val Default: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Transparent,
            labelColor = CdekColorScheme3KeyTokens.Primary0,
            iconColor = CdekColorScheme3KeyTokens.Primary0
        )
    /**
     * Pressing gives the container a Primary4 fill and moves label and icon from Primary0 to
     * Primary1.
     */
    private val Pressed: CdekTextButtonStyleAndStateTokens =
        CdekTextButtonStyleAndStateTokens(
            containerColor = CdekColorScheme3KeyTokens.Primary4,
            labelColor = CdekColorScheme3KeyTokens.Primary1,
            iconColor = CdekColorScheme3KeyTokens.Primary1
        )

    /**
     * Placeholder and Progress make every colour Transparent, so none of this style's colours show
     * in those states. They hold equal values but are separate instances.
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
        // The when has no else branch, so a new ButtonState stops compilation here until it is
        // mapped.
        return when (state) {
            ButtonState.Default -> Default
            ButtonState.Pressed -> Pressed
            ButtonState.Placeholder -> Placeholder
            ButtonState.Progress -> Progress
        }
    }
}
