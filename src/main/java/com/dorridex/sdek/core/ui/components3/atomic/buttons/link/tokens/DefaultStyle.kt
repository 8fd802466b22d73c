/*
 * Maps a link-button state to the default style's label and icon colors, returning one of two
 * prebuilt token holders so repeated lookups share instances.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.link.tokens

import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object DefaultStyle {

    private val Default = CdekLinkButtonStyleAndStateTokens(
        labelColor = CdekColorScheme3KeyTokens.Content2,
        iconColor = CdekColorScheme3KeyTokens.Content2,
    )

    private val Pressed = CdekLinkButtonStyleAndStateTokens(
        labelColor = CdekColorScheme3KeyTokens.Content3,
        iconColor = CdekColorScheme3KeyTokens.Content3,
    )

    /**
     * Unlike the accented style, Default rests on Content2, while Pressed matches it at Content3.
     */
    fun getStateTokens(state: LinkButtonState) = when (state) {
        LinkButtonState.Default -> Default
        LinkButtonState.Pressed -> Pressed
    }
}
