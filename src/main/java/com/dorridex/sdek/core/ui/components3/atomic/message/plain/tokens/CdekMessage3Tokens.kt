/*
 * Builds one immutable set of styling values for a message component. It merges constants shared
 * by every message with colour keys chosen by CdekMessageStyle and spacing, typography and
 * dimension values chosen by CdekMessageSize. The constructor is private, so the only way to get
 * an instance is the companion get function, which reads the two lookup tables and copies their
 * fields next to the shared constants. Every style and size pair therefore carries the same common
 * values.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

/**
 * Colours, shapes and typography are kept as key tokens, while borders, spacing and sizes are
 * fixed Dp values, apart from iconSize, which is a text size for the icon glyph.
 */
@Immutable
class CdekMessage3Tokens private constructor(
    // common tokens
    val containerShape: CdekShapes3KeyTokens,
    val borderWidth: Dp,
    val titleColor: CdekColorScheme3KeyTokens,
    val textColor: CdekColorScheme3KeyTokens,
    val chevronIconTintColor: CdekColorScheme3KeyTokens,
    val chevronIconSize: Dp,
    val spaceBetweenActions: Dp,
    val imageCornerShape: CdekShapes3KeyTokens,
    // state tokens
    val containerColor: CdekColorScheme3KeyTokens,
    val borderColor: CdekColorScheme3KeyTokens,
    val iconTintColor: CdekColorScheme3KeyTokens,
    val iconBackgroundColor: CdekColorScheme3KeyTokens,
    // size tokens
    val contentPadding: Dp,
    val closeButtonPadding: Dp,
    val actionsBottomPadding: Dp,
    val titleStyle: CdekTypography3KeyTokens,
    val verticalSpaceUnderTitle: Dp,
    val textStyle: CdekTypography3KeyTokens,
    val imageSize: Dp,
    val iconBackgroundSize: Dp,
    val iconSize: TextUnit
) {
    /**
     * This is the only place that calls the private constructor.
     */
    companion object {
        /**
         * The result depends only on the two arguments. Each call builds a new instance.
         */
        fun get(style: CdekMessageStyle, size: CdekMessageSize): CdekMessage3Tokens {
            // The style decides only four values: the container, border, icon tint and icon
            // background colour keys.
            val stateTokens: CdekMessage3StateTokens = CdekMessage3StateTokens.getStateTokens(style)
            // The size decides the paddings, the title and text styles, the space under the title,
            // and the image and icon dimensions.
            val sizeTokens: CdekMessage3SizeTokens = CdekMessage3SizeTokens.getSizeTokens(size)
            // Values that do not come from the two lookups stay the same for every style and size.
            return CdekMessage3Tokens(
                // shapes
                containerShape = CdekShapes3KeyTokens.MD,
                // sizes
                borderWidth = 0.3.dp,
                // colors
                titleColor = CdekColorScheme3KeyTokens.Content0,
                textColor = CdekColorScheme3KeyTokens.Content1,
                chevronIconTintColor = CdekColorScheme3KeyTokens.Content2,
                chevronIconSize = CdekSizeTokens.L,
                spaceBetweenActions = 20.dp,
                imageCornerShape = CdekShapes3KeyTokens.XS,
                containerColor = stateTokens.containerColor,
                borderColor = stateTokens.borderColor,
                iconTintColor = stateTokens.iconTintColor,
                iconBackgroundColor = stateTokens.iconBackgroundColor,
                // size tokens
                contentPadding = sizeTokens.contentPadding,
                closeButtonPadding = sizeTokens.closeButtonPadding,
                actionsBottomPadding = sizeTokens.actionsBottomPadding,
                titleStyle = sizeTokens.titleStyle,
                verticalSpaceUnderTitle = sizeTokens.verticalSpaceUnderTitle,
                textStyle = sizeTokens.textStyle,
                imageSize = sizeTokens.imageSize,
                iconBackgroundSize = sizeTokens.iconBackgroungSize,
                iconSize = sizeTokens.iconSize
            )
        }
    }
}
