/*
 * Maps a link-button state to the accented style's label and icon colors, returning one of two
 * prebuilt token holders so repeated lookups share instances.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.link.tokens

import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal object AccentedStyle {

    private val Default = CdekLinkButtonStyleAndStateTokens(
        labelColor = CdekColorScheme3KeyTokens.Primary1,
        iconColor = CdekColorScheme3KeyTokens.Primary1,
    )

    private val Pressed = CdekLinkButtonStyleAndStateTokens(
        labelColor = CdekColorScheme3KeyTokens.Content3,
        iconColor = CdekColorScheme3KeyTokens.Content3,
    )

    /**
     * Default uses Primary1, while Pressed drops to Content3, the same pressed colors as the
     * default style.
     */
    fun getStateTokens(state: LinkButtonState) = when (state) {
        LinkButtonState.Default -> Default
        LinkButtonState.Pressed -> Pressed
    }
}
