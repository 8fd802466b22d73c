/*
 * Maps a message size to one fixed bundle of padding, typography and icon size for the collapsible
 * message.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

class CdekMessage3CollapsibleSizeTokens(
    val contentPadding: Dp,

    val actionsBottomPadding: Dp,
    val bottomUnderActionsPadding: Dp,

    val titleStyle: CdekTypography3KeyTokens,
    val verticalSpaceUnderTitle: Dp,

    val textStyle: CdekTypography3KeyTokens,
    val iconSize: TextUnit,
) {
    companion object {
        /**
         * With no else branch, a new CdekMessageSize entry won't compile until it is mapped here,
         * and every call returns the same shared instance.
         */
        fun getSizeTokens(size: CdekMessageSize): CdekMessage3CollapsibleSizeTokens =
            when (size) {
                CdekMessageSize.Default -> DefaultCollapsible
                CdekMessageSize.Compact -> CompactCollapsible
            }
    }
}
