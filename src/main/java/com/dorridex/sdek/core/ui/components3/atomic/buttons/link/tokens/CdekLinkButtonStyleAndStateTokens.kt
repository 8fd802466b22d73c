/*
 * Holds the color pair for one style-and-state combination; the companion picks the style object,
 * which then picks the state, so callers get a shared instance rather than a new one.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.link.tokens

import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonState
import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

class CdekLinkButtonStyleAndStateTokens(
    val labelColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
) {
    companion object {
        /**
         * Both when expressions must cover every case, so a new style or state fails to compile
         * until it gets a branch.
         */
        fun getStateTokens(style: LinkButtonStyle, state: LinkButtonState) = when (style) {
            LinkButtonStyle.Default -> DefaultStyle.getStateTokens(state)
            LinkButtonStyle.Accented -> AccentedStyle.getStateTokens(state)
        }
    }
}
