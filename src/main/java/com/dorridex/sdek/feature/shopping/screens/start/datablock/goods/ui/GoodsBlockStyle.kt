/*
 * Holds fixed spacing and text styles for the goods block: the gap between cards, the start and
 * end insets for the first and last items, the bottom padding, and the header's inset and text
 * styles.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title20

@Immutable
internal object GoodsBlockStyle {
    val spaceBetweenCards = 12.dp
    val firstItemStartPadding = 16.dp
    val lastItemEndPadding = 16.dp

    val bottomBlockPadding = 8.dp

    val headerStartPadding = 20.dp
    private val headerBottomSPadding = 16.dp
    /**
     * Resolved once, when the object is first accessed, from appTypography rather than from the
     * composition's theme.
     */
    val headerStyle: TextStyle = appTypography.title20(isBold = true)
    val headerActionStyle: TextStyle = appTypography.subtitle2Normal.disableFontPadding()
}
