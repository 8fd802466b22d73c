/*
 * Maps a CdekMessageStyle to the four color roles of a message: container, border, icon tint and
 * icon background. Each color is a CdekColorScheme3KeyTokens key rather than a concrete color, so
 * the actual color is resolved later against the active color scheme. getStateTokens returns one
 * shared file-private instance per style.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain.tokens

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

class CdekMessage3StateTokens(
    val containerColor: CdekColorScheme3KeyTokens,
    val borderColor: CdekColorScheme3KeyTokens,
    val iconTintColor: CdekColorScheme3KeyTokens,
    val iconBackgroundColor: CdekColorScheme3KeyTokens
) {
    companion object {
        /**
         * The when is exhaustive with no else branch, so adding a CdekMessageStyle value forces a
         * matching token set here.
         */
        fun getStateTokens(style: CdekMessageStyle): CdekMessage3StateTokens = when (style) {
            CdekMessageStyle.Default -> Default
            CdekMessageStyle.Success -> Success
            CdekMessageStyle.Warning -> Warning
            CdekMessageStyle.Alert -> Alert
        }
    }
}

/**
 * Unlike the other styles, Default uses neutral surface and content keys, and its border and icon
 * tint share Content3.
 */
private val Default = CdekMessage3StateTokens(
    containerColor = CdekColorScheme3KeyTokens.Surface1,
    borderColor = CdekColorScheme3KeyTokens.Content3,
    iconTintColor = CdekColorScheme3KeyTokens.Content3,
    iconBackgroundColor = CdekColorScheme3KeyTokens.Surface4
)

/**
 * Success, Warning and Alert follow one pattern: 4 for the container, 2 for the border, 1 for the
 * icon tint and 3 for the icon background.
 */
private val Success = CdekMessage3StateTokens(
    containerColor = CdekColorScheme3KeyTokens.Success4,
    borderColor = CdekColorScheme3KeyTokens.Success2,
    iconTintColor = CdekColorScheme3KeyTokens.Success1,
    iconBackgroundColor = CdekColorScheme3KeyTokens.Success3
)

private val Warning = CdekMessage3StateTokens(
    containerColor = CdekColorScheme3KeyTokens.Warn4,
    borderColor = CdekColorScheme3KeyTokens.Warn2,
    iconTintColor = CdekColorScheme3KeyTokens.Warn1,
    iconBackgroundColor = CdekColorScheme3KeyTokens.Warn3
)

private val Alert = CdekMessage3StateTokens(
    containerColor = CdekColorScheme3KeyTokens.Alert4,
    borderColor = CdekColorScheme3KeyTokens.Alert2,
    iconTintColor = CdekColorScheme3KeyTokens.Alert1,
    iconBackgroundColor = CdekColorScheme3KeyTokens.Alert3
)
