/*
 * Maps a CdekMessageSize to a fixed set of paddings, text styles and image and icon dimensions for
 * the message component. getSizeTokens returns one of two file-private instances, so every message
 * of a given size shares one object and nothing is allocated per call. Compact is the smaller set:
 * for example, the image shrinks from 64.dp to 48.dp.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

class CdekMessage3SizeTokens(
    val contentPadding: Dp,
    val closeButtonPadding: Dp,
    val actionsBottomPadding: Dp,
    val titleStyle: CdekTypography3KeyTokens,
    val verticalSpaceUnderTitle: Dp,
    val textStyle: CdekTypography3KeyTokens,
    val imageSize: Dp,
    val iconBackgroungSize: Dp,
    val iconSize: TextUnit
) {
    companion object {
        /**
         * The when has no else branch, so a new CdekMessageSize value will not compile until it
         * gets a token set here.
         */
        fun getSizeTokens(size: CdekMessageSize): CdekMessage3SizeTokens = when (size) {
            CdekMessageSize.Default -> Default
            CdekMessageSize.Compact -> Compact
        }
    }
}

/**
 * iconSize is half of iconBackgroungSize (32 inside 64). It is given in sp, so the icon follows
 * the user's font scale while its background stays in dp.
 */
private val Default = CdekMessage3SizeTokens(
    contentPadding = CdekSizeTokens.M,
    closeButtonPadding = CdekSizeTokens.US,
    actionsBottomPadding = CdekSizeTokens.XS,
    titleStyle = CdekTypography3KeyTokens.Body1Medium,
    verticalSpaceUnderTitle = CdekSizeTokens.XS,
    textStyle = CdekTypography3KeyTokens.Subheadline,
    imageSize = 64.dp,
    iconBackgroungSize = 64.dp,
    iconSize = 32.sp
)

private val Compact = CdekMessage3SizeTokens(
    contentPadding = CdekSizeTokens.S,
    closeButtonPadding = 0.dp,
    actionsBottomPadding = CdekSizeTokens.US,
    titleStyle = CdekTypography3KeyTokens.SubheadlineBold,
    verticalSpaceUnderTitle = CdekSizeTokens.US,
    textStyle = CdekTypography3KeyTokens.Footnote1,
    imageSize = 48.dp,
    iconBackgroungSize = 48.dp,
    iconSize = 24.sp
)
