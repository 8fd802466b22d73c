/*
 * Builds the full set of visual settings for a collapsible message from two independent inputs.
 * The get function asks one lookup for the colors that depend on the message style and another for
 * the paddings, text styles and icon size that depend on the message size. It then adds values
 * that are the same for every combination. The result is an immutable holder with no shared state,
 * so it can be rebuilt whenever style or size changes.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.tokens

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
 * Holds colors, shapes and text styles as token keys rather than concrete values, so this class
 * itself does no theme lookup.
 */
public class CdekMessage3CollapsibleTokens(
    public val containerShape: CdekShapes3KeyTokens,
    public val borderWidth: Dp,
    public val titleColor: CdekColorScheme3KeyTokens,
    public val textColor: CdekColorScheme3KeyTokens,
    public val chevronIconTintColor: CdekColorScheme3KeyTokens,
    public val spaceBetweenActions: Dp,
    public val containerColor: CdekColorScheme3KeyTokens,
    public val borderColor: CdekColorScheme3KeyTokens,
    public val iconTintColor: CdekColorScheme3KeyTokens,
    public val contentPadding: Dp,
    public val actionsBottomPadding: Dp,
    public val bottomUnderActionsPadding: Dp,
    public val titleStyle: CdekTypography3KeyTokens,
    public val verticalSpaceUnderTitle: Dp,
    public val textStyle: CdekTypography3KeyTokens,
    public val iconSize: TextUnit,
    public val iconTitlePadding: Dp,
) {

    public companion object {
        /**
         * Each call creates a new instance. Shape, border width, title, text and chevron colors,
         * the space between actions and the icon-to-title padding are always the same.
         */
        public fun get(
            style: CdekMessageStyle,
            size: CdekMessageSize
        ): CdekMessage3CollapsibleTokens {
            // Only the style decides the container, border and icon colors; the size is not passed
            // here.
            val stateTokens = CdekMessage3CollapsibleStateTokens.getStateTokens(style = style)
            // Only the size decides these values, so changing just the style leaves every padding,
            // text style and the icon size unchanged.
            val sizeTokens = CdekMessage3CollapsibleSizeTokens.getSizeTokens(size = size)
            // Named arguments let fields be filled in a different order from the constructor.
            // iconTitlePadding comes from the shared size scale, not from sizeTokens, so it does
            // not follow the message size.
            return CdekMessage3CollapsibleTokens(
                containerShape = CdekShapes3KeyTokens.MD,
                borderWidth = 0.3.dp,
                titleColor = CdekColorScheme3KeyTokens.Content0,
                textColor = CdekColorScheme3KeyTokens.Content1,
                chevronIconTintColor = CdekColorScheme3KeyTokens.Content2,
                spaceBetweenActions = 20.dp,
                containerColor = stateTokens.containerColor,
                borderColor = stateTokens.borderColor,
                iconTintColor = stateTokens.iconTintColor,
                iconTitlePadding = CdekSizeTokens.XS,
                contentPadding = sizeTokens.contentPadding,
                actionsBottomPadding = sizeTokens.actionsBottomPadding,
                bottomUnderActionsPadding = sizeTokens.bottomUnderActionsPadding,
                titleStyle = sizeTokens.titleStyle,
                verticalSpaceUnderTitle = sizeTokens.verticalSpaceUnderTitle,
                textStyle = sizeTokens.textStyle,
                iconSize = sizeTokens.iconSize
            )
        }
    }
}
