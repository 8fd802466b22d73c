/*
 * Holds the dimensions for one icon button size and whether a title sits under the icon, and picks
 * the token set for a given size.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonSize

internal class CdekIconButtonSizeTokens(
    val iconSize: Dp,
    val iconTablerSize: TextUnit,
    val contentPaddingTop: Dp,
    val iconPadding: Dp,
    val iconContainerSize: Dp,
    val containerWidth: Dp,
    val titlePaddingTop: Dp,
    val titleUnderIconIsVisible: Boolean,
) {
    companion object {
        /**
         * Small and Medium always return shared top-level instances whatever hasTitle is, so the
         * title flag has no effect on them.
         */
        fun getSizeTokens(size: IconButtonSize, hasTitle: Boolean) =
            when (size) {
                IconButtonSize.Small -> Small
                IconButtonSize.Medium -> Medium
                // Large tokens depend on whether a title is shown
                IconButtonSize.Large -> Large.getSizeTokens(hasTitle)
            }
    }
}
