/*
 * Maps a message style to the color tokens for the collapsible message's container, border and
 * icon tint, returning one shared set per style.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.tokens

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

class CdekMessage3CollapsibleStateTokens(
    val containerColor: CdekColorScheme3KeyTokens,
    val borderColor: CdekColorScheme3KeyTokens,

    val iconTintColor: CdekColorScheme3KeyTokens,
) {
    companion object {
        /**
         * With no else branch, a new CdekMessageStyle entry fails to compile until it is given
         * colors here.
         */
        fun getStateTokens(style: CdekMessageStyle): CdekMessage3CollapsibleStateTokens =
            when (style) {
                CdekMessageStyle.Default -> Default
                CdekMessageStyle.Success -> Success
                CdekMessageStyle.Warning -> Warning
                CdekMessageStyle.Alert -> Alert
            }
    }
}
