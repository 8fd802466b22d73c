/*
 * Assembles the full visual token set for a link button: shape, height, vertical padding,
 * typography and icon size are fixed here, while label and icon colors come from the
 * style-and-state lookup. Callers pass a style and state to get and then read the tokens as plain
 * properties.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.link.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonState
import com.dorridex.sdek.core.model.components.buttons.link.LinkButtonStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * Because the constructor is private, get is the only way to build an instance, so the colors
 * always come from a real style and state pair.
 */
class CdekLinkButtonTokens private constructor(
    val containerShape: CdekShapes3KeyTokens,
    val containerHeight: Dp,
    val contentPaddingVertical: CdekSizeKeyTokens,
    val labelStyle: CdekTypography3KeyTokens,
    val iconSize: Dp,
    val labelColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
) {

    companion object {
        /**
         * Each call allocates a new instance; for example, Accented with Pressed yields Content3
         * colors with the same 40 dp height and 16 dp icon as any other pair.
         */
        fun get(style: LinkButtonStyle, state: LinkButtonState): CdekLinkButtonTokens {
            val stateTokens = CdekLinkButtonStyleAndStateTokens.getStateTokens(style, state)

            return CdekLinkButtonTokens(
                containerShape = CdekShapes3KeyTokens.MD,
                containerHeight = 40.dp,
                contentPaddingVertical = CdekSizeKeyTokens.XS,
                labelStyle = CdekTypography3KeyTokens.CalloutMedium,
                iconSize = 16.dp,
                labelColor = stateTokens.labelColor,
                iconColor = stateTokens.iconColor,
            )
        }
    }
}
